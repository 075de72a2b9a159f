/*
 * Exposes the views of one layout as typed Kotlin properties, so callers can read name0, value0,
 * line1 and the rest without looking views up by hand. Each view id gets three members: a private
 * getter on AndroidExtensionsBase and public getters on Activity and Fragment. Only the private
 * getter performs a lookup, by calling findViewByIdCached with the receiver, the R.id constant and
 * the expected view class. The public getters keep no state of their own: they cast their receiver
 * to AndroidExtensionsBase and read the private getter, so every read for an id goes through one
 * place whichever host asks.
 */
package kotlinx.android.synthetic.main.mkt_fragment_real_index

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed as the first argument, so findViewByIdCached gets the host instance
 * together with R.id.name0 and TextView::class.java, and its result is what name0 returns. Every
 * lookup below has the same three-argument shape; only the id constant and the class change.
 */
private val AndroidExtensionsBase.name0: TextView
  get() = findViewByIdCached(this, R.id.name0, TextView::class.java)
/**
 * The explicit cast throws ClassCastException when an Activity that does not implement
 * AndroidExtensionsBase reads this property. The cast is needed because the lookup getter is
 * declared only on AndroidExtensionsBase.
 */
public val Activity.name0: TextView
  get() = (this as AndroidExtensionsBase).name0
/**
 * The fragment itself is cast, not its activity, so the fragment is the object that must implement
 * AndroidExtensionsBase.
 */
public val Fragment.name0: TextView
  get() = (this as AndroidExtensionsBase).name0
private val AndroidExtensionsBase.value0: TextView
  get() = findViewByIdCached(this, R.id.value0, TextView::class.java)
public val Activity.value0: TextView
  get() = (this as AndroidExtensionsBase).value0
public val Fragment.value0: TextView
  get() = (this as AndroidExtensionsBase).value0
private val AndroidExtensionsBase.name1: TextView
  get() = findViewByIdCached(this, R.id.name1, TextView::class.java)
public val Activity.name1: TextView
  get() = (this as AndroidExtensionsBase).name1
public val Fragment.name1: TextView
  get() = (this as AndroidExtensionsBase).name1
private val AndroidExtensionsBase.value1: TextView
  get() = findViewByIdCached(this, R.id.value1, TextView::class.java)
public val Activity.value1: TextView
  get() = (this as AndroidExtensionsBase).value1
public val Fragment.value1: TextView
  get() = (this as AndroidExtensionsBase).value1
/**
 * Row containers pass LinearLayout::class.java instead of TextView::class.java, and the property
 * is typed LinearLayout to match the class it passes.
 */
private val AndroidExtensionsBase.line1: LinearLayout
  get() = findViewByIdCached(this, R.id.line1, LinearLayout::class.java)
/**
 * The Activity and Fragment getters for a row container follow the same cast-and-delegate rule as
 * the text views, so each row is also resolved in one place.
 */
public val Activity.line1: LinearLayout
  get() = (this as AndroidExtensionsBase).line1
public val Fragment.line1: LinearLayout
  get() = (this as AndroidExtensionsBase).line1
private val AndroidExtensionsBase.name2: TextView
  get() = findViewByIdCached(this, R.id.name2, TextView::class.java)
public val Activity.name2: TextView
  get() = (this as AndroidExtensionsBase).name2
public val Fragment.name2: TextView
  get() = (this as AndroidExtensionsBase).name2
private val AndroidExtensionsBase.value2: TextView
  get() = findViewByIdCached(this, R.id.value2, TextView::class.java)
public val Activity.value2: TextView
  get() = (this as AndroidExtensionsBase).value2
public val Fragment.value2: TextView
  get() = (this as AndroidExtensionsBase).value2
private val AndroidExtensionsBase.name3: TextView
  get() = findViewByIdCached(this, R.id.name3, TextView::class.java)
public val Activity.name3: TextView
  get() = (this as AndroidExtensionsBase).name3
public val Fragment.name3: TextView
  get() = (this as AndroidExtensionsBase).name3
private val AndroidExtensionsBase.value3: TextView
  get() = findViewByIdCached(this, R.id.value3, TextView::class.java)
public val Activity.value3: TextView
  get() = (this as AndroidExtensionsBase).value3
public val Fragment.value3: TextView
  get() = (this as AndroidExtensionsBase).value3
/**
 * The line properties are interleaved with the name and value pairs, but each getter names its own
 * id. Their position in the file therefore has no effect on which view is returned.
 */
private val AndroidExtensionsBase.line2: LinearLayout
  get() = findViewByIdCached(this, R.id.line2, LinearLayout::class.java)
public val Activity.line2: LinearLayout
  get() = (this as AndroidExtensionsBase).line2
public val Fragment.line2: LinearLayout
  get() = (this as AndroidExtensionsBase).line2
private val AndroidExtensionsBase.name4: TextView
  get() = findViewByIdCached(this, R.id.name4, TextView::class.java)
public val Activity.name4: TextView
  get() = (this as AndroidExtensionsBase).name4
public val Fragment.name4: TextView
  get() = (this as AndroidExtensionsBase).name4
private val AndroidExtensionsBase.value4: TextView
  get() = findViewByIdCached(this, R.id.value4, TextView::class.java)
public val Activity.value4: TextView
  get() = (this as AndroidExtensionsBase).value4
public val Fragment.value4: TextView
  get() = (this as AndroidExtensionsBase).value4
private val AndroidExtensionsBase.name5: TextView
  get() = findViewByIdCached(this, R.id.name5, TextView::class.java)
public val Activity.name5: TextView
  get() = (this as AndroidExtensionsBase).name5
public val Fragment.name5: TextView
  get() = (this as AndroidExtensionsBase).name5
private val AndroidExtensionsBase.value5: TextView
  get() = findViewByIdCached(this, R.id.value5, TextView::class.java)
public val Activity.value5: TextView
  get() = (this as AndroidExtensionsBase).value5
public val Fragment.value5: TextView
  get() = (this as AndroidExtensionsBase).value5
/**
 * Changing the view type of a row in the layout means changing both the class argument and the
 * declared type here. The two public getters below return the same type and need no edit.
 */
private val AndroidExtensionsBase.line3: LinearLayout
  get() = findViewByIdCached(this, R.id.line3, LinearLayout::class.java)
public val Activity.line3: LinearLayout
  get() = (this as AndroidExtensionsBase).line3
public val Fragment.line3: LinearLayout
  get() = (this as AndroidExtensionsBase).line3
private val AndroidExtensionsBase.name6: TextView
  get() = findViewByIdCached(this, R.id.name6, TextView::class.java)
public val Activity.name6: TextView
  get() = (this as AndroidExtensionsBase).name6
public val Fragment.name6: TextView
  get() = (this as AndroidExtensionsBase).name6
private val AndroidExtensionsBase.value6: TextView
  get() = findViewByIdCached(this, R.id.value6, TextView::class.java)
public val Activity.value6: TextView
  get() = (this as AndroidExtensionsBase).value6
public val Fragment.value6: TextView
  get() = (this as AndroidExtensionsBase).value6
private val AndroidExtensionsBase.name7: TextView
  get() = findViewByIdCached(this, R.id.name7, TextView::class.java)
public val Activity.name7: TextView
  get() = (this as AndroidExtensionsBase).name7
public val Fragment.name7: TextView
  get() = (this as AndroidExtensionsBase).name7
private val AndroidExtensionsBase.value7: TextView
  get() = findViewByIdCached(this, R.id.value7, TextView::class.java)
public val Activity.value7: TextView
  get() = (this as AndroidExtensionsBase).value7
public val Fragment.value7: TextView
  get() = (this as AndroidExtensionsBase).value7
private val AndroidExtensionsBase.line4: LinearLayout
  get() = findViewByIdCached(this, R.id.line4, LinearLayout::class.java)
public val Activity.line4: LinearLayout
  get() = (this as AndroidExtensionsBase).line4
public val Fragment.line4: LinearLayout
  get() = (this as AndroidExtensionsBase).line4
private val AndroidExtensionsBase.name8: TextView
  get() = findViewByIdCached(this, R.id.name8, TextView::class.java)
public val Activity.name8: TextView
  get() = (this as AndroidExtensionsBase).name8
public val Fragment.name8: TextView
  get() = (this as AndroidExtensionsBase).name8
private val AndroidExtensionsBase.value8: TextView
  get() = findViewByIdCached(this, R.id.value8, TextView::class.java)
public val Activity.value8: TextView
  get() = (this as AndroidExtensionsBase).value8
public val Fragment.value8: TextView
  get() = (this as AndroidExtensionsBase).value8
private val AndroidExtensionsBase.name9: TextView
  get() = findViewByIdCached(this, R.id.name9, TextView::class.java)
public val Activity.name9: TextView
  get() = (this as AndroidExtensionsBase).name9
public val Fragment.name9: TextView
  get() = (this as AndroidExtensionsBase).name9
private val AndroidExtensionsBase.value9: TextView
  get() = findViewByIdCached(this, R.id.value9, TextView::class.java)
public val Activity.value9: TextView
  get() = (this as AndroidExtensionsBase).value9
public val Fragment.value9: TextView
  get() = (this as AndroidExtensionsBase).value9
/**
 * line8 is declared between the name9/value9 pair and the name110/value10 pair. Declaration order
 * plays no part in the lookup, because each getter reads only its own R.id constant.
 */
private val AndroidExtensionsBase.line8: LinearLayout
  get() = findViewByIdCached(this, R.id.line8, LinearLayout::class.java)
public val Activity.line8: LinearLayout
  get() = (this as AndroidExtensionsBase).line8
public val Fragment.line8: LinearLayout
  get() = (this as AndroidExtensionsBase).line8
/**
 * The property name and the id it reads are both name110, while the value it sits beside is
 * value10. Renaming either one means changing the R.id constant and all three properties together,
 * because each getter names the id directly.
 */
private val AndroidExtensionsBase.name110: TextView
  get() = findViewByIdCached(this, R.id.name110, TextView::class.java)
public val Activity.name110: TextView
  get() = (this as AndroidExtensionsBase).name110
public val Fragment.name110: TextView
  get() = (this as AndroidExtensionsBase).name110
/**
 * value10 reads R.id.value10, so the names of a pair do not have to share a numeric suffix. Each
 * property is tied only to the id written in its own getter.
 */
private val AndroidExtensionsBase.value10: TextView
  get() = findViewByIdCached(this, R.id.value10, TextView::class.java)
public val Activity.value10: TextView
  get() = (this as AndroidExtensionsBase).value10
public val Fragment.value10: TextView
  get() = (this as AndroidExtensionsBase).value10
private val AndroidExtensionsBase.name11: TextView
  get() = findViewByIdCached(this, R.id.name11, TextView::class.java)
public val Activity.name11: TextView
  get() = (this as AndroidExtensionsBase).name11
public val Fragment.name11: TextView
  get() = (this as AndroidExtensionsBase).name11
private val AndroidExtensionsBase.value11: TextView
  get() = findViewByIdCached(this, R.id.value11, TextView::class.java)
public val Activity.value11: TextView
  get() = (this as AndroidExtensionsBase).value11
public val Fragment.value11: TextView
  get() = (this as AndroidExtensionsBase).value11
/**
 * line5 uses the same LinearLayout lookup as the other rows. It is declared after the
 * name11/value11 pair and before name12.
 */
private val AndroidExtensionsBase.line5: LinearLayout
  get() = findViewByIdCached(this, R.id.line5, LinearLayout::class.java)
public val Activity.line5: LinearLayout
  get() = (this as AndroidExtensionsBase).line5
public val Fragment.line5: LinearLayout
  get() = (this as AndroidExtensionsBase).line5
/**
 * From here on the name and value pairs have matching suffixes again: name12 with value12 and
 * name13 with value13.
 */
private val AndroidExtensionsBase.name12: TextView
  get() = findViewByIdCached(this, R.id.name12, TextView::class.java)
public val Activity.name12: TextView
  get() = (this as AndroidExtensionsBase).name12
public val Fragment.name12: TextView
  get() = (this as AndroidExtensionsBase).name12
private val AndroidExtensionsBase.value12: TextView
  get() = findViewByIdCached(this, R.id.value12, TextView::class.java)
public val Activity.value12: TextView
  get() = (this as AndroidExtensionsBase).value12
public val Fragment.value12: TextView
  get() = (this as AndroidExtensionsBase).value12
private val AndroidExtensionsBase.name13: TextView
  get() = findViewByIdCached(this, R.id.name13, TextView::class.java)
public val Activity.name13: TextView
  get() = (this as AndroidExtensionsBase).name13
public val Fragment.name13: TextView
  get() = (this as AndroidExtensionsBase).name13
/**
 * The last lookup in the file. To add a view, write the same three members: a private getter with
 * its id and class, then an Activity getter and a Fragment getter that cast and delegate.
 */
private val AndroidExtensionsBase.value13: TextView
  get() = findViewByIdCached(this, R.id.value13, TextView::class.java)
public val Activity.value13: TextView
  get() = (this as AndroidExtensionsBase).value13
/**
 * Like every Fragment getter here, this one fails with ClassCastException if the fragment does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.value13: TextView
  get() = (this as AndroidExtensionsBase).value13
