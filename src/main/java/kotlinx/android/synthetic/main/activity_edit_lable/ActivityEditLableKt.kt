/*
 * Gives an Activity or Fragment typed properties for the views with ids close_layout, label_et,
 * length and save. It follows the same pattern as the edit-job file: a public property casts its
 * receiver to AndroidExtensionsBase, and a private inline getter resolves the id through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_edit_lable

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * close_layout uses the same R.id value as the edit-job package, so the lookup returns whichever
 * view carries that id in the current hierarchy. Importing both packages' close_layout without an
 * alias into one file makes calls ambiguous.
 */
private inline val AndroidExtensionsBase.close_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)

val Activity.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout

val Fragment.close_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).close_layout

private inline val AndroidExtensionsBase.label_et: EditText
    get() = findViewByIdCached(this, R.id.label_et, EditText::class.java)

val Activity.label_et: EditText
    get() = (this as AndroidExtensionsBase).label_et

val Fragment.label_et: EditText
    get() = (this as AndroidExtensionsBase).label_et

private inline val AndroidExtensionsBase.length: TextView
    get() = findViewByIdCached(this, R.id.length, TextView::class.java)

/**
 * A member named length on the receiver would take precedence over this extension, so the name
 * works only while Activity and Fragment declare none.
 */
val Activity.length: TextView
    get() = (this as AndroidExtensionsBase).length

val Fragment.length: TextView
    get() = (this as AndroidExtensionsBase).length

private inline val AndroidExtensionsBase.save: TextView
    get() = findViewByIdCached(this, R.id.save, TextView::class.java)

val Activity.save: TextView
    get() = (this as AndroidExtensionsBase).save

val Fragment.save: TextView
    get() = (this as AndroidExtensionsBase).save
