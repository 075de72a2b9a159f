/*
 * Activity and Fragment accessors for six views of the quit layout, with ids from the chat
 * module's R. Each pair of public properties casts its receiver to AndroidExtensionsBase and
 * forwards to one private inline getter that calls findViewByIdCached, so both receiver kinds
 * share one lookup path per id.
 */
package kotlinx.android.synthetic.main.fragment_quit

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * titletext, message, cancel and commit are typed TextView, so callers can set their text without
 * casting.
 */
private inline val AndroidExtensionsBase.titletext: TextView
    get() = findViewByIdCached(this, R.id.titletext, TextView::class.java)

/**
 * This cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the same holds for every Fragment getter in this file.
 */
public val Activity.titletext: TextView
    get() = (this as AndroidExtensionsBase).titletext

public val Fragment.titletext: TextView
    get() = (this as AndroidExtensionsBase).titletext

private inline val AndroidExtensionsBase.message: TextView
    get() = findViewByIdCached(this, R.id.message, TextView::class.java)

public val Activity.message: TextView
    get() = (this as AndroidExtensionsBase).message

public val Fragment.message: TextView
    get() = (this as AndroidExtensionsBase).message

/**
 * buttonLine and middleLin are read only as View, so the class argument gives no subclass API for
 * them.
 */
private inline val AndroidExtensionsBase.buttonLine: View
    get() = findViewByIdCached(this, R.id.buttonLine, View::class.java)

public val Activity.buttonLine: View
    get() = (this as AndroidExtensionsBase).buttonLine

public val Fragment.buttonLine: View
    get() = (this as AndroidExtensionsBase).buttonLine

private inline val AndroidExtensionsBase.cancel: TextView
    get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel

public val Fragment.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel

private inline val AndroidExtensionsBase.middleLin: View
    get() = findViewByIdCached(this, R.id.middleLin, View::class.java)

public val Activity.middleLin: View
    get() = (this as AndroidExtensionsBase).middleLin

public val Fragment.middleLin: View
    get() = (this as AndroidExtensionsBase).middleLin

/**
 * commit follows the same pattern as cancel: a TextView looked up through the receiver's
 * AndroidExtensionsBase, then exposed for Activity and Fragment.
 */
private inline val AndroidExtensionsBase.commit: TextView
    get() = findViewByIdCached(this, R.id.commit, TextView::class.java)

public val Activity.commit: TextView
    get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: TextView
    get() = (this as AndroidExtensionsBase).commit
