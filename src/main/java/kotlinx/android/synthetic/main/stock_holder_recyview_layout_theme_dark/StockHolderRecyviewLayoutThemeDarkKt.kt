/*
 * Exposes eleven numbered widgets, textView1 through textView11, to Activity and Fragment code as
 * nullable TextViews. Every number follows one pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the matching R.id, and two public wrappers
 * cast their receiver to AndroidExtensionsBase and reuse that getter. The receiver must implement
 * that base, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.stock_holder_recyview_layout_theme_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it stays out of the public API, and only the two
 * wrappers below reach it.
 */
private inline val AndroidExtensionsBase.textView1: TextView?
  get() = findViewByIdCached(this, R.id.textView1, TextView::class.java)

/**
 * An Activity without AndroidExtensionsBase fails here with ClassCastException before any lookup
 * runs.
 */
public val Activity.textView1: TextView?
  get() = (this as AndroidExtensionsBase).textView1

/**
 * A Fragment that does not implement AndroidExtensionsBase throws rather than yielding null.
 */
public val Fragment.textView1: TextView?
  get() = (this as AndroidExtensionsBase).textView1

/**
 * Each number maps to the R.id of the same name, for example textView2 to R.id.textView2. Renaming
 * the id in the layout means renaming the property as well.
 */
private inline val AndroidExtensionsBase.textView2: TextView?
  get() = findViewByIdCached(this, R.id.textView2, TextView::class.java)

public val Activity.textView2: TextView?
  get() = (this as AndroidExtensionsBase).textView2

public val Fragment.textView2: TextView?
  get() = (this as AndroidExtensionsBase).textView2

/**
 * Results are typed TextView?, so callers must handle null before setting text.
 */
private inline val AndroidExtensionsBase.textView3: TextView?
  get() = findViewByIdCached(this, R.id.textView3, TextView::class.java)

public val Activity.textView3: TextView?
  get() = (this as AndroidExtensionsBase).textView3

public val Fragment.textView3: TextView?
  get() = (this as AndroidExtensionsBase).textView3

/**
 * The class argument and the declared property type must change together, and both are TextView
 * here.
 */
private inline val AndroidExtensionsBase.textView4: TextView?
  get() = findViewByIdCached(this, R.id.textView4, TextView::class.java)

public val Activity.textView4: TextView?
  get() = (this as AndroidExtensionsBase).textView4

public val Fragment.textView4: TextView?
  get() = (this as AndroidExtensionsBase).textView4

/**
 * To add a widget, copy all three declarations and keep the getter and both wrappers on the same
 * id and type.
 */
private inline val AndroidExtensionsBase.textView5: TextView?
  get() = findViewByIdCached(this, R.id.textView5, TextView::class.java)

public val Activity.textView5: TextView?
  get() = (this as AndroidExtensionsBase).textView5

public val Fragment.textView5: TextView?
  get() = (this as AndroidExtensionsBase).textView5

private inline val AndroidExtensionsBase.textView6: TextView?
  get() = findViewByIdCached(this, R.id.textView6, TextView::class.java)

public val Activity.textView6: TextView?
  get() = (this as AndroidExtensionsBase).textView6

public val Fragment.textView6: TextView?
  get() = (this as AndroidExtensionsBase).textView6

/**
 * The Activity and Fragment forms share the one private getter, so a change to the lookup goes in
 * one place per number.
 */
private inline val AndroidExtensionsBase.textView7: TextView?
  get() = findViewByIdCached(this, R.id.textView7, TextView::class.java)

public val Activity.textView7: TextView?
  get() = (this as AndroidExtensionsBase).textView7

public val Fragment.textView7: TextView?
  get() = (this as AndroidExtensionsBase).textView7

private inline val AndroidExtensionsBase.textView8: TextView?
  get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

public val Activity.textView8: TextView?
  get() = (this as AndroidExtensionsBase).textView8

public val Fragment.textView8: TextView?
  get() = (this as AndroidExtensionsBase).textView8

/**
 * Only the number differs between these blocks. The cast, the lookup call and the nullable result
 * are the same for all eleven.
 */
private inline val AndroidExtensionsBase.textView9: TextView?
  get() = findViewByIdCached(this, R.id.textView9, TextView::class.java)

public val Activity.textView9: TextView?
  get() = (this as AndroidExtensionsBase).textView9

public val Fragment.textView9: TextView?
  get() = (this as AndroidExtensionsBase).textView9

private inline val AndroidExtensionsBase.textView10: TextView?
  get() = findViewByIdCached(this, R.id.textView10, TextView::class.java)

public val Activity.textView10: TextView?
  get() = (this as AndroidExtensionsBase).textView10

public val Fragment.textView10: TextView?
  get() = (this as AndroidExtensionsBase).textView10

/**
 * This is the last numbered id, and the sequence runs without gaps from 1 to 11.
 */
private inline val AndroidExtensionsBase.textView11: TextView?
  get() = findViewByIdCached(this, R.id.textView11, TextView::class.java)

/**
 * The same cast precondition applies as for the lower numbers.
 */
public val Activity.textView11: TextView?
  get() = (this as AndroidExtensionsBase).textView11

/**
 * The Fragment form mirrors the Activity one and reaches the same private getter.
 */
public val Fragment.textView11: TextView?
  get() = (this as AndroidExtensionsBase).textView11
