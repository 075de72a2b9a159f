/*
 * Looks up the release-dialog views from any View receiver by passing it, the id and the expected
 * class to KaceViewUtils.findViewById, with no Activity or Fragment needed.
 */
package kotlinx.android.synthetic.main.activity_release_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.content_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

val View.toast_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.toast_icon, ImageView::class.java)

val View.toast_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.toast_msg, TextView::class.java)

val View.toast_explain: TextView
    get() = KaceViewUtils.findViewById(this, R.id.toast_explain, TextView::class.java)

/**
 * No reference is kept here, so every read repeats the lookup; hold the result in a local when it
 * is used several times.
 */
val View.close_page: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)
