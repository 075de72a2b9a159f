/*
 * Exposes the same twelve view ids of item_list_chat_info_collect as extension properties on any
 * View, for code that holds a view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the R.id and the expected class, so no
 * AndroidExtensionsBase cast is needed. The names match those in the parent package, so an import
 * decides which set a call site uses.
 */
package kotlinx.android.synthetic.main.item_list_chat_info_collect.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.content_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

val View.user_info_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_info_container, LinearLayout::class.java)

val View.user_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.user_name, TextView::class.java)

val View.position_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.position_tv, TextView::class.java)

val View.content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

val View.record_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.record_container, LinearLayout::class.java)

val View.item_blog_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_blog_container, LinearLayout::class.java)

/**
 * Written as android.view.View, which is the same class as the receiver type; the result offers
 * only base View members.
 */
val View.bolg_divider: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.bolg_divider, android.view.View::class.java)

val View.item_share_source_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_share_source_tv, TextView::class.java)

val View.item_share_content_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.item_share_content_tv, TextView::class.java)

val View.item_share_img_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.item_share_img_iv, SimpleDraweeView::class.java)

/**
 * This declaration is kept apart from the Activity and Fragment ones, so an id added there must
 * also be added here by hand.
 */
val View.item_share_head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.item_share_head_iv, SimpleDraweeView::class.java)
