/*
 * Gives any View the same two ids as properties, looked up under that view through
 * KaceViewUtils.findViewById, so no Activity or Fragment is needed.
 */
package kotlinx.android.synthetic.main.item_share_choose_group_new.view

import android.view.View
import android.widget.CheckBox
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * 分享选择群
 */
val View.header_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.header_img, SimpleDraweeView::class.java)

val View.cb_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_select, CheckBox::class.java)
