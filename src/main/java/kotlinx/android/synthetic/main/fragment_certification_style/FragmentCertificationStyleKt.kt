/*
 * Exposes the views of one layout as extension properties on Activity and Fragment. Each pair is
 * backed by a private inline property on AndroidExtensionsBase that calls findViewByIdCached with
 * the view's id and class. The public getters cast their receiver to AndroidExtensionsBase, so
 * they only work on an Activity or Fragment that implements that type. Any other receiver fails
 * the cast with a ClassCastException when the property is read. Because the helpers are inline,
 * their body is copied into each public getter rather than called.
 */
package kotlinx.android.synthetic.main.fragment_certification_style

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private and inline, so only the Activity and Fragment accessors below use it. The class
 * argument has to match the declared LinearLayout type.
 */
private inline val AndroidExtensionsBase.style_a: LinearLayout
    get() = findViewByIdCached(this, R.id.style_a, LinearLayout::class.java)

/**
 * The cast runs on each read, so an Activity that does not implement AndroidExtensionsBase still
 * compiles but throws when this property is read.
 */
public val Activity.style_a: LinearLayout
    get() = (this as AndroidExtensionsBase).style_a

public val Fragment.style_a: LinearLayout
    get() = (this as AndroidExtensionsBase).style_a

private inline val AndroidExtensionsBase.num: EditText
    get() = findViewByIdCached(this, R.id.num, EditText::class.java)

public val Activity.num: EditText
    get() = (this as AndroidExtensionsBase).num

public val Fragment.num: EditText
    get() = (this as AndroidExtensionsBase).num

private inline val AndroidExtensionsBase.warning: TextView
    get() = findViewByIdCached(this, R.id.warning, TextView::class.java)

public val Activity.warning: TextView
    get() = (this as AndroidExtensionsBase).warning

public val Fragment.warning: TextView
    get() = (this as AndroidExtensionsBase).warning

private inline val AndroidExtensionsBase.style_b: LinearLayout
    get() = findViewByIdCached(this, R.id.style_b, LinearLayout::class.java)

public val Activity.style_b: LinearLayout
    get() = (this as AndroidExtensionsBase).style_b

public val Fragment.style_b: LinearLayout
    get() = (this as AndroidExtensionsBase).style_b

/**
 * This has the same name as the View extension in the fragment_certification_result view package.
 * Here the view is read from the Activity or Fragment through the AndroidExtensionsBase receiver,
 * so the import chooses which one applies.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.photo_image: TextView
    get() = findViewByIdCached(this, R.id.photo_image, TextView::class.java)

public val Activity.photo_image: TextView
    get() = (this as AndroidExtensionsBase).photo_image

public val Fragment.photo_image: TextView
    get() = (this as AndroidExtensionsBase).photo_image

/**
 * Adding a view follows this same three-declaration pattern: one private inline
 * AndroidExtensionsBase getter and two public casting getters, one for Activity and one for
 * Fragment.
 */
private inline val AndroidExtensionsBase.name: EditText
    get() = findViewByIdCached(this, R.id.name, EditText::class.java)

public val Activity.name: EditText
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: EditText
    get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.phone: EditText
    get() = findViewByIdCached(this, R.id.phone, EditText::class.java)

public val Activity.phone: EditText
    get() = (this as AndroidExtensionsBase).phone

public val Fragment.phone: EditText
    get() = (this as AndroidExtensionsBase).phone

private inline val AndroidExtensionsBase.remark: EditText
    get() = findViewByIdCached(this, R.id.remark, EditText::class.java)

public val Activity.remark: EditText
    get() = (this as AndroidExtensionsBase).remark

public val Fragment.remark: EditText
    get() = (this as AndroidExtensionsBase).remark

private inline val AndroidExtensionsBase.back: TextView
    get() = findViewByIdCached(this, R.id.back, TextView::class.java)

public val Activity.back: TextView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: TextView
    get() = (this as AndroidExtensionsBase).back

private inline val AndroidExtensionsBase.sure: TextView
    get() = findViewByIdCached(this, R.id.sure, TextView::class.java)

public val Activity.sure: TextView
    get() = (this as AndroidExtensionsBase).sure

public val Fragment.sure: TextView
    get() = (this as AndroidExtensionsBase).sure
