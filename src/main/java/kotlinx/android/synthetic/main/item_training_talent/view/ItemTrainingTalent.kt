/*
 * Exposes eight child views of a layout as read-only extension properties on View, looked up by R
 * id. Each getter passes the receiver, the id and the expected widget class to
 * KaceViewUtils.findViewById. Nothing is stored, so every read repeats the lookup against the
 * current view tree.
 */
package kotlinx.android.synthetic.main.item_training_talent.view

import com.renrifen.training.R

internal val android.view.View.divider_view: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.divider_view, android.view.View::class.java)

internal val android.view.View.tab_title_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tab_title_container, android.widget.RelativeLayout::class.java)

internal val android.view.View.right_arrow: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.right_arrow, android.widget.ImageView::class.java)

/**
 * Bound to user_info, while the item_training_talent_home accessors use user_info_home for the
 * matching view.
 */
internal val android.view.View.user_info: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.user_info, android.widget.RelativeLayout::class.java)

internal val android.view.View.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)

internal val android.view.View.user_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.user_name, android.widget.TextView::class.java)

/**
 * Declared as LinearTagView, and the same class is passed to the lookup so the result has that
 * type. The home variants use tag_view_list_new with TrainingHomeLinearTagView instead.
 */
internal val android.view.View.tag_view_list: com.renrifen.lib_base_kotlin.view.widget.LinearTagView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tag_view_list, com.renrifen.lib_base_kotlin.view.widget.LinearTagView::class.java)

internal val android.view.View.end_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.end_container, android.widget.LinearLayout::class.java)
