/*
 * Binds three views of the follow-user item layout to Activity and Fragment hosts as typed
 * properties. Each public getter casts the host to AndroidExtensionsBase and hands that object to
 * findViewByIdCached, together with an id from module_renrifen_kotlin's R and the expected class.
 * A host that does not implement AndroidExtensionsBase fails with ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.item_home_follow_user_dynamic_list

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.user_head_iv: SimpleDraweeView
	inline get() = findViewByIdCached(this, R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
val Activity.user_head_iv: SimpleDraweeView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java) }
val Fragment.user_head_iv: SimpleDraweeView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java) }
/**
 * new_message is typed as plain View, so callers get no widget-specific API from it without their
 * own cast.
 */
private val AndroidExtensionsBase.new_message: View
	inline get() = findViewByIdCached(this, R.id.new_message, android.view.View::class.java)
val Activity.new_message: View
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.new_message, android.view.View::class.java) }
val Fragment.new_message: View
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.new_message, android.view.View::class.java) }
/**
 * The class literal passed to the lookup is the same FontSizeTextView named in the return type;
 * keep the two in step when changing either.
 */
private val AndroidExtensionsBase.note_tv: FontSizeTextView
	inline get() = findViewByIdCached(this, R.id.note_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
val Activity.note_tv: FontSizeTextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.note_tv, com.renrifen.lib.view.FontSizeTextView::class.java) }
val Fragment.note_tv: FontSizeTextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.note_tv, com.renrifen.lib.view.FontSizeTextView::class.java) }
