/*
 * Gives any View a head-image property, and each read runs KaceViewUtils.findViewById from that
 * view.
 */
package kotlinx.android.synthetic.main.view_item_class_choose_select.view

import android.view.View
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.iv_class_head: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_class_head, SimpleDraweeView::class.java)
