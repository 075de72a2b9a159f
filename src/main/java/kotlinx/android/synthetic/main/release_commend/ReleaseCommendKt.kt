/*
 * Gives an Activity or Fragment typed properties for the views of a comment dialog: the cancel and
 * submit buttons, the title, the edit text, inputIndex and the warmWord views. Every public getter
 * casts its receiver to AndroidExtensionsBase and forwards to a private inline getter. That getter
 * calls findViewByIdCached with an id from com.renrifen.training's R class rather than the
 * module_renrifen_kotlin ids used by the other synthetic files. Reading any of them on a receiver
 * that is not an AndroidExtensionsBase throws ClassCastException at the cast, before any lookup
 * happens.
 */
package kotlinx.android.synthetic.main.release_commend

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cancelBtn: Button
    get() = findViewByIdCached(this, R.id.cancelBtn, Button::class.java)

public val Activity.cancelBtn: Button
    get() = (this as AndroidExtensionsBase).cancelBtn

public val Fragment.cancelBtn: Button
    get() = (this as AndroidExtensionsBase).cancelBtn

private inline val AndroidExtensionsBase.comment_dialog_title: TextView
    get() = findViewByIdCached(this, R.id.comment_dialog_title, TextView::class.java)

public val Activity.comment_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).comment_dialog_title

public val Fragment.comment_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).comment_dialog_title

/**
 * The submitTv lookup asks findViewByIdCached for a Button, so callers get a Button-typed property
 * rather than a TextView.
 */
private inline val AndroidExtensionsBase.submitTv: Button
    get() = findViewByIdCached(this, R.id.submitTv, Button::class.java)

public val Activity.submitTv: Button
    get() = (this as AndroidExtensionsBase).submitTv

public val Fragment.submitTv: Button
    get() = (this as AndroidExtensionsBase).submitTv

private inline val AndroidExtensionsBase.edittext: EditText
    get() = findViewByIdCached(this, R.id.edittext, EditText::class.java)

public val Activity.edittext: EditText
    get() = (this as AndroidExtensionsBase).edittext

public val Fragment.edittext: EditText
    get() = (this as AndroidExtensionsBase).edittext

private inline val AndroidExtensionsBase.inputIndex: TextView
    get() = findViewByIdCached(this, R.id.inputIndex, TextView::class.java)

public val Activity.inputIndex: TextView
    get() = (this as AndroidExtensionsBase).inputIndex

public val Fragment.inputIndex: TextView
    get() = (this as AndroidExtensionsBase).inputIndex

/**
 * warmWordLin, the LinearLayout, and warmWord, the TextView below, have separate ids, so each one
 * needs its own lookup.
 */
private inline val AndroidExtensionsBase.warmWordLin: LinearLayout
    get() = findViewByIdCached(this, R.id.warmWordLin, LinearLayout::class.java)

public val Activity.warmWordLin: LinearLayout
    get() = (this as AndroidExtensionsBase).warmWordLin

public val Fragment.warmWordLin: LinearLayout
    get() = (this as AndroidExtensionsBase).warmWordLin

private inline val AndroidExtensionsBase.warmWord: TextView
    get() = findViewByIdCached(this, R.id.warmWord, TextView::class.java)

public val Activity.warmWord: TextView
    get() = (this as AndroidExtensionsBase).warmWord

public val Fragment.warmWord: TextView
    get() = (this as AndroidExtensionsBase).warmWord
