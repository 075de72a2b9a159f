/*
 * Gives Activities and Fragments property-style access to the views of a second balance layout,
 * keyed by R.id constants. Each ID has a private variant on AndroidExtensionsBase and public
 * variants on Activity and Fragment. The public ones cast their receiver to AndroidExtensionsBase,
 * then call its findViewByIdCached with the receiver both as call target and as owner argument.
 * Because of that cast, an Activity or Fragment must also implement AndroidExtensionsBase before
 * any of these properties is read. None of the properties stores a value itself, so every read
 * goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.company_balance_layout_view3

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Takes the receiver as AndroidExtensionsBase directly, so it needs no cast; being private, it can
 * be used only from code in this file.
 */
private val AndroidExtensionsBase.B240001: TextView
  get() = this.findViewByIdCached(this, R.id.B240001, TextView::class.java)

/**
 * The cast with as throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so that failure appears on the first read of the property and not at
 * compile time.
 */
public val Activity.B240001: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B240001, TextView::class.java)

/**
 * Same lookup as the Activity form, with the Fragment as receiver and owner; it too depends on the
 * cast to AndroidExtensionsBase succeeding.
 */
public val Fragment.B240001: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B240001, TextView::class.java)

private val AndroidExtensionsBase.B270001: TextView
  get() = this.findViewByIdCached(this, R.id.B270001, TextView::class.java)

public val Activity.B270001: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B270001, TextView::class.java)

public val Fragment.B270001: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B270001, TextView::class.java)

/**
 * B300000 and B500000 follow the same three-getter pattern as the other TextView IDs, where only
 * the R.id constant changes, so adding an ID means adding all three getters with the same constant
 * in each.
 */
private val AndroidExtensionsBase.B300000: TextView
  get() = this.findViewByIdCached(this, R.id.B300000, TextView::class.java)

public val Activity.B300000: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B300000, TextView::class.java)

public val Fragment.B300000: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B300000, TextView::class.java)

private val AndroidExtensionsBase.B310101: TextView
  get() = this.findViewByIdCached(this, R.id.B310101, TextView::class.java)

public val Activity.B310101: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310101, TextView::class.java)

public val Fragment.B310101: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310101, TextView::class.java)

private val AndroidExtensionsBase.B310201: TextView
  get() = this.findViewByIdCached(this, R.id.B310201, TextView::class.java)

public val Activity.B310201: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310201, TextView::class.java)

public val Fragment.B310201: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310201, TextView::class.java)

private val AndroidExtensionsBase.B310301: TextView
  get() = this.findViewByIdCached(this, R.id.B310301, TextView::class.java)

public val Activity.B310301: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310301, TextView::class.java)

public val Fragment.B310301: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310301, TextView::class.java)

private val AndroidExtensionsBase.B310701: TextView
  get() = this.findViewByIdCached(this, R.id.B310701, TextView::class.java)

public val Activity.B310701: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310701, TextView::class.java)

public val Fragment.B310701: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310701, TextView::class.java)

private val AndroidExtensionsBase.B310901: TextView
  get() = this.findViewByIdCached(this, R.id.B310901, TextView::class.java)

public val Activity.B310901: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310901, TextView::class.java)

public val Fragment.B310901: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B310901, TextView::class.java)

private val AndroidExtensionsBase.B311101: TextView
  get() = this.findViewByIdCached(this, R.id.B311101, TextView::class.java)

public val Activity.B311101: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B311101, TextView::class.java)

public val Fragment.B311101: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B311101, TextView::class.java)

private val AndroidExtensionsBase.B500000: TextView
  get() = this.findViewByIdCached(this, R.id.B500000, TextView::class.java)

public val Activity.B500000: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B500000, TextView::class.java)

public val Fragment.B500000: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.B500000, TextView::class.java)

/**
 * From here the IDs are typed as plain View, so the returned object exposes only View members; the
 * class argument given to findViewByIdCached matches the declared property type.
 */
private val AndroidExtensionsBase.viewLine1: View
  get() = this.findViewByIdCached(this, R.id.viewLine1, View::class.java)

public val Activity.viewLine1: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewLine1, View::class.java)

public val Fragment.viewLine1: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewLine1, View::class.java)

/**
 * viewPos1 and viewPos2 share names with the View-receiver properties in the view package of the
 * other layout; the packages differ, so they do not clash, and callers pick one by their receiver
 * type and by which package they import.
 */
private val AndroidExtensionsBase.viewPos1: View
  get() = this.findViewByIdCached(this, R.id.viewPos1, View::class.java)

public val Activity.viewPos1: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos1, View::class.java)

public val Fragment.viewPos1: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos1, View::class.java)

private val AndroidExtensionsBase.viewPos2: View
  get() = this.findViewByIdCached(this, R.id.viewPos2, View::class.java)

public val Activity.viewPos2: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos2, View::class.java)

public val Fragment.viewPos2: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos2, View::class.java)

/**
 * viewPos3 onward appear only in this layout's set, unlike viewPos1 and viewPos2, which both
 * packages define.
 */
private val AndroidExtensionsBase.viewPos3: View
  get() = this.findViewByIdCached(this, R.id.viewPos3, View::class.java)

public val Activity.viewPos3: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos3, View::class.java)

public val Fragment.viewPos3: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos3, View::class.java)

private val AndroidExtensionsBase.viewPos4: View
  get() = this.findViewByIdCached(this, R.id.viewPos4, View::class.java)

public val Activity.viewPos4: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos4, View::class.java)

public val Fragment.viewPos4: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos4, View::class.java)

private val AndroidExtensionsBase.viewPos5: View
  get() = this.findViewByIdCached(this, R.id.viewPos5, View::class.java)

public val Activity.viewPos5: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos5, View::class.java)

public val Fragment.viewPos5: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos5, View::class.java)

/**
 * viewPos6 is the last ID; its private, Activity and Fragment getters repeat the same R.id
 * constant, and if one of them held a different constant, the three receivers would resolve
 * different views.
 */
private val AndroidExtensionsBase.viewPos6: View
  get() = this.findViewByIdCached(this, R.id.viewPos6, View::class.java)

public val Activity.viewPos6: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos6, View::class.java)

public val Fragment.viewPos6: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPos6, View::class.java)
