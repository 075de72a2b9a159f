/*
 * Gives Activity and Fragment typed properties for one screen's views: a top bar, five EditText
 * fields, five View entries and one TextView. Each public property casts its receiver to
 * AndroidExtensionsBase and asks that base, through findViewByIdCached, for the view with a fixed
 * R.id and class. The receiver therefore has to implement AndroidExtensionsBase, or the cast
 * throws ClassCastException. Each view has a private AndroidExtensionsBase variant plus Activity
 * and Fragment variants that repeat the same lookup. The file-level suppression silences
 * deprecation-error diagnostics for every declaration in the file.
 */
@file:Suppress("DEPRECATION_ERROR")

package kotlinx.android.synthetic.main.activity_ma_line_dark

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private variants call findViewByIdCached on their own receiver, while the public Activity
 * and Fragment versions below repeat that call inline rather than going through them.
 */
private val AndroidExtensionsBase.activity_setting_topbar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_setting_topbar, RenriFenTopBar::class.java)

/**
 * Being inline, this getter's body, including the cast and the R.id constant, is copied into each
 * call site, so changing an id here only takes effect once those callers are recompiled.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.activity_setting_topbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.activity_setting_topbar, RenriFenTopBar::class.java) }

/**
 * The Fragment version uses the same cast, so a Fragment subclass must implement
 * AndroidExtensionsBase too; the view is looked up through that base, not through the fragment's
 * own view.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.activity_setting_topbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.activity_setting_topbar, RenriFenTopBar::class.java) }

/**
 * ma_0 through ma_4 share one pattern and type, with the index in each name matching its R.id, so
 * another field needs its own private, Activity and Fragment trio with a new id.
 */
private val AndroidExtensionsBase.ma_0: EditText
  get() = findViewByIdCached(this, R.id.ma_0, EditText::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.ma_0: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_0, EditText::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.ma_0: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_0, EditText::class.java) }

/**
 * The switch entries are typed only as View, so callers needing any widget-specific state must
 * cast the result to the concrete class themselves.
 */
private val AndroidExtensionsBase.switch0: View
  get() = findViewByIdCached(this, R.id.switch0, View::class.java)

/**
 * The base is passed twice, as receiver and as first argument, matching the private variant where
 * this plays both roles.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.switch0: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch0, View::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.switch0: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch0, View::class.java) }

private val AndroidExtensionsBase.ma_1: EditText
  get() = findViewByIdCached(this, R.id.ma_1, EditText::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.ma_1: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_1, EditText::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.ma_1: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_1, EditText::class.java) }

private val AndroidExtensionsBase.switch1: View
  get() = findViewByIdCached(this, R.id.switch1, View::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.switch1: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch1, View::class.java) }

/**
 * Same cast precondition as every Fragment property here: a fragment that does not implement
 * AndroidExtensionsBase fails on first read.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.switch1: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch1, View::class.java) }

private val AndroidExtensionsBase.ma_2: EditText
  get() = findViewByIdCached(this, R.id.ma_2, EditText::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.ma_2: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_2, EditText::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.ma_2: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_2, EditText::class.java) }

private val AndroidExtensionsBase.switch2: View
  get() = findViewByIdCached(this, R.id.switch2, View::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.switch2: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch2, View::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.switch2: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch2, View::class.java) }

private val AndroidExtensionsBase.ma_3: EditText
  get() = findViewByIdCached(this, R.id.ma_3, EditText::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.ma_3: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_3, EditText::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.ma_3: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_3, EditText::class.java) }

/**
 * Typed as TextView, unlike the switch entries, so text can be set on the result without a cast.
 */
private val AndroidExtensionsBase.textView8: TextView
  get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.textView8: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.textView8, TextView::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.textView8: TextView
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.textView8, TextView::class.java) }

private val AndroidExtensionsBase.switch3: View
  get() = findViewByIdCached(this, R.id.switch3, View::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.switch3: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch3, View::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.switch3: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch3, View::class.java) }

private val AndroidExtensionsBase.ma_4: EditText
  get() = findViewByIdCached(this, R.id.ma_4, EditText::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.ma_4: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_4, EditText::class.java) }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.ma_4: EditText
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ma_4, EditText::class.java) }

private val AndroidExtensionsBase.switch4: View
  get() = findViewByIdCached(this, R.id.switch4, View::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.switch4: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch4, View::class.java) }

/**
 * Every getter in this file returns a non-null type, so callers use the result without null
 * checks.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.switch4: View
  get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.switch4, View::class.java) }
