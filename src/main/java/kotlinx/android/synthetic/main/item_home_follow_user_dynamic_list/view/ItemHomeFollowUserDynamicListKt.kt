/*
 * View-receiver counterparts for the same three ids, usable on any View whose subtree holds them;
 * each read calls KaceViewUtils.findViewById on the receiver with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_home_follow_user_dynamic_list.view

import android.view.View
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.user_head_iv: SimpleDraweeView
	inline get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
/**
 * Receiver and result are both View here, so no narrowing to a widget type takes place.
 */
val View.new_message: View
	inline get() = KaceViewUtils.findViewById(this, R.id.new_message, android.view.View::class.java)
val View.note_tv: FontSizeTextView
	inline get() = KaceViewUtils.findViewById(this, R.id.note_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
