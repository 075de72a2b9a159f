/*
 * Lets any View read avatar_iv as a SimpleDraweeView, looked up under that view by
 * KaceViewUtils.findViewById on each read.
 */
@file:JvmName("MessageCommunityDynamicItemListKt")

package kotlinx.android.synthetic.main.message_community_dynamic_item_list.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.avatar_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_iv, SimpleDraweeView::class.java)
