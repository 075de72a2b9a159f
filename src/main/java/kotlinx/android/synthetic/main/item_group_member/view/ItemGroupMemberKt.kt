/*
 * Exposes three child views of a given View as typed extension properties, each found through
 * KaceViewUtils.findViewById with an id from the chat module's R and the class named in its return
 * type.
 */
package kotlinx.android.synthetic.main.item_group_member.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so every read of member_avatar calls the lookup again on the
 * receiver.
 */
val View.member_avatar: SimpleDraweeView
	inline get() = KaceViewUtils.findViewById(this, R.id.member_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)
val View.img_box_type_path: SimpleDraweeView
	inline get() = KaceViewUtils.findViewById(this, R.id.img_box_type_path, com.facebook.drawee.view.SimpleDraweeView::class.java)
val View.member_name: TextView
	inline get() = KaceViewUtils.findViewById(this, R.id.member_name, android.widget.TextView::class.java)
