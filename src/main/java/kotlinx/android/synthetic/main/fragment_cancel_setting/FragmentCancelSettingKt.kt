/*
 * Resolves the root container and the done and cancel text views of the cancel setting layout for
 * activities and fragments, using ids from the chat module's R class. Each public getter casts its
 * receiver to AndroidExtensionsBase and passes the receiver, id and class to findViewByIdCached.
 * The private overloads make the same call without the cast, for receivers already typed as
 * AndroidExtensionsBase.
 */
@file:JvmName("FragmentCancelSettingKt")

package kotlinx.android.synthetic.main.fragment_cancel_setting

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.root_view: LinearLayout get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)
val Activity.root_view: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)
/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast fail with
 * ClassCastException when the property is read.
 */
val Fragment.root_view: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)
private val AndroidExtensionsBase.done: TextView get() = findViewByIdCached(this, R.id.done, TextView::class.java)
val Activity.done: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.done, TextView::class.java)
val Fragment.done: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.done, TextView::class.java)
private val AndroidExtensionsBase.cancel: TextView get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)
val Activity.cancel: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cancel, TextView::class.java)
val Fragment.cancel: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cancel, TextView::class.java)
