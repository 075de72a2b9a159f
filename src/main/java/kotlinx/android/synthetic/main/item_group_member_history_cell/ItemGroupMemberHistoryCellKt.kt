/*
 * Gives an Activity or a Fragment a typed detail property by casting the host to
 * AndroidExtensionsBase and passing that same object to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_group_member_history_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.detail: TextView
	inline get() = findViewByIdCached(this, R.id.detail, android.widget.TextView::class.java)
/**
 * The cast throws ClassCastException on first read when the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.detail: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.detail, android.widget.TextView::class.java) }
/**
 * The Fragment itself is cast, not its root view, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.detail: TextView
	inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.detail, android.widget.TextView::class.java) }
