/*
 * Gives Activities and Fragments typed access to the add-group dialog's views by id. For each
 * view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and
 * class. A public Activity property and a public Fragment property cast their receiver to
 * AndroidExtensionsBase and read that getter. The cast is not checked at compile time, so reading
 * a property on an Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_dialog_add_group

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into the two public wrappers below and cannot
 * be called outside this file, so the Activity and Fragment variants share one id and one class.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_title`: TextView
    get() = findViewByIdCached(this, R.id.`tv_title`, TextView::class.java)

/**
 * There is no backing field, so every read casts the receiver again and calls the getter again.
 */
val Activity.`tv_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_title`

val Fragment.`tv_title`: TextView
    get() = (this as AndroidExtensionsBase).`tv_title`

/**
 * The view with this id must be an EditText, and the class passed here fixes that expected type.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_content`: EditText
    get() = findViewByIdCached(this, R.id.`tv_content`, EditText::class.java)

val Activity.`tv_content`: EditText
    get() = (this as AndroidExtensionsBase).`tv_content`

val Fragment.`tv_content`: EditText
    get() = (this as AndroidExtensionsBase).`tv_content`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`number`: TextView
    get() = findViewByIdCached(this, R.id.`number`, TextView::class.java)

val Activity.`number`: TextView
    get() = (this as AndroidExtensionsBase).`number`

val Fragment.`number`: TextView
    get() = (this as AndroidExtensionsBase).`number`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`progressbar`: LinearLayout
    get() = findViewByIdCached(this, R.id.`progressbar`, LinearLayout::class.java)

val Activity.`progressbar`: LinearLayout
    get() = (this as AndroidExtensionsBase).`progressbar`

val Fragment.`progressbar`: LinearLayout
    get() = (this as AndroidExtensionsBase).`progressbar`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`note_msg`: TextView
    get() = findViewByIdCached(this, R.id.`note_msg`, TextView::class.java)

val Activity.`note_msg`: TextView
    get() = (this as AndroidExtensionsBase).`note_msg`

val Fragment.`note_msg`: TextView
    get() = (this as AndroidExtensionsBase).`note_msg`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_cancel`: TextView
    get() = findViewByIdCached(this, R.id.`tv_cancel`, TextView::class.java)

val Activity.`tv_cancel`: TextView
    get() = (this as AndroidExtensionsBase).`tv_cancel`

val Fragment.`tv_cancel`: TextView
    get() = (this as AndroidExtensionsBase).`tv_cancel`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`tv_comfirm`: TextView
    get() = findViewByIdCached(this, R.id.`tv_comfirm`, TextView::class.java)

val Activity.`tv_comfirm`: TextView
    get() = (this as AndroidExtensionsBase).`tv_comfirm`

val Fragment.`tv_comfirm`: TextView
    get() = (this as AndroidExtensionsBase).`tv_comfirm`
