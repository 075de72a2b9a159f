/*
 * Gives any View read-only extension properties for the same eight ids as the Activity and
 * Fragment accessors of the parent package. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the R id and the expected widget class.
 */
package kotlinx.android.synthetic.main.item_training_talent_home.view

import com.renrifen.training.R

val android.view.View.divider_view: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.divider_view, android.view.View::class.java)

val android.view.View.tab_title_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tab_title_container, android.widget.RelativeLayout::class.java)

val android.view.View.right_arrow: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.right_arrow, android.widget.ImageView::class.java)

/**
 * Unlike the item_training_talent view accessors, these have no internal modifier, so they are
 * public. For a View receiver, this one resolves instead of the Activity or Fragment
 * user_info_home.
 */
val android.view.View.user_info_home: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.user_info_home, android.widget.RelativeLayout::class.java)

val android.view.View.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)

val android.view.View.user_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.user_name, android.widget.TextView::class.java)

/**
 * There is no backing field, so each read of tag_view_list_new redoes the lookup. Holding the
 * result in a local avoids repeating it.
 */
val android.view.View.tag_view_list_new: com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tag_view_list_new, com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView::class.java)

val android.view.View.end_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.end_container, android.widget.LinearLayout::class.java)
