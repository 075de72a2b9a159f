/*
 * Exposes six typed child-view lookups on any View, each passing the receiver, a resource id and
 * the expected widget class to KaceViewUtils.findViewById. No state is kept here, so every
 * property read repeats the lookup on the receiver.
 */
package kotlinx.android.synthetic.main.view_user_info_photo.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.user_image_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_image_layout, LinearLayout::class.java)

val View.more_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.more_container, LinearLayout::class.java)

val View.self_photo_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.self_photo_empty, LinearLayout::class.java)

/**
 * Same name and id as View.edit_info_tv in the study-dream view package, so star-importing both
 * packages makes the reference ambiguous.
 */
val View.edit_info_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.edit_info_tv, TextView::class.java)

val View.self_photo_not_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.self_photo_not_empty, LinearLayout::class.java)

val View.photo_container: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.photo_container, RecyclerView::class.java)
