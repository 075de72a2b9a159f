/*
 * Returns typed children of an inflated item view by id, searching from the receiver View and
 * taking ids from the chat module's R class.
 */
package kotlinx.android.synthetic.main.user_home_img_list_item.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public fun View.getImg_container(): LinearLayout {
    return KaceViewUtils.findViewById(this, R.id.img_container, LinearLayout::class.java)
}

public fun View.getCircleImageView(): SimpleDraweeView {
    return KaceViewUtils.findViewById(this, R.id.circleImageView, SimpleDraweeView::class.java)
}
