/*
 * Provides the same five lookups as extensions on any View. Each resolves its id through
 * KaceViewUtils.findViewById, using the receiver view as the search root, and returns a nullable
 * view of the declared class.
 */
package kotlinx.android.synthetic.main.activity_preference_content.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

fun View.getClose_page(): ImageView? {
    // Unlike the Activity and Fragment getters, no AndroidExtensionsBase cast happens here, so any
    // View can be the receiver.
    return KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)
}

fun View.getSave(): TextView? {
    return KaceViewUtils.findViewById(this, R.id.save, TextView::class.java)
}

fun View.getChoose_all_or_not(): TextView? {
    return KaceViewUtils.findViewById(this, R.id.choose_all_or_not, TextView::class.java)
}

fun View.getScroll_view_data_list(): LinearLayout? {
    return KaceViewUtils.findViewById(this, R.id.scroll_view_data_list, LinearLayout::class.java)
}

fun View.getLabel_num(): TextView? {
    return KaceViewUtils.findViewById(this, R.id.label_num, TextView::class.java)
}
