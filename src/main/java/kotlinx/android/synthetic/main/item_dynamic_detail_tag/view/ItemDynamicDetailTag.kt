/*
 * Gives any View a topic_type_name property, a FontSizeTextView found by id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_dynamic_detail_tag.view

import android.view.View
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.topic_type_name: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.topic_type_name, FontSizeTextView::class.java)
