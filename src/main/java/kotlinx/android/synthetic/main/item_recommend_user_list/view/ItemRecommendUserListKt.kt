/*
 * Adds View properties for the recommend user list item's avatar, more container and count text.
 * Nothing is stored, so each read runs KaceViewUtils.findViewById again with the receiver view,
 * the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_recommend_user_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.user_head: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.user_head, SimpleDraweeView::class.java)
val View.recommend_more: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.recommend_more, LinearLayout::class.java)
val View.more_num: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.more_num, TextView::class.java)
