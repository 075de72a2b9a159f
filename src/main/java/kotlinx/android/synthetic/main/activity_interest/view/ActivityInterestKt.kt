/*
 * Exposes the same seven view ids as extensions on any View, for reaching them inside a view tree
 * rather than through an Activity or Fragment. Each getter passes the receiver, the id and the
 * expected class to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_interest.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * No cast is made here, so any View can be the receiver, and the view it is read on is what the
 * lookup is given.
 */
val View.interest_top_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.interest_top_container, RelativeLayout::class.java)

val View.close_page: TextView
    get() = KaceViewUtils.findViewById(this, R.id.close_page, TextView::class.java)

val View.interest_top_title: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.interest_top_title, ImageView::class.java)

val View.scroll_view_data_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view_data_list, LinearLayout::class.java)

val View.tag_select_note: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tag_select_note, TextView::class.java)

val View.start_study_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.start_study_iv, ImageView::class.java)

val View.loading_view: View
    get() = KaceViewUtils.findViewById(this, R.id.loading_view, View::class.java)
