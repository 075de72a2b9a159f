/*
 * View-receiver version of box_type: looks up the id from the given view through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_member_group.view

import android.view.View
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public inline val View.box_type: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.box_type, SimpleDraweeView::class.java)
