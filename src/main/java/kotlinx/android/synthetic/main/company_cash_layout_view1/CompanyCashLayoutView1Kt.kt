/*
 * Gives Activity and Fragment receivers typed accessors for the views of this layout, each found
 * by resource id. Every public accessor casts its receiver to AndroidExtensionsBase and passes the
 * call to a private inline helper of the same name. That helper calls findViewByIdCached with the
 * id and the expected class. The helpers do the lookup, while the Activity and Fragment overloads
 * only adapt the receiver, so one helper serves both. Text fields come back as TextView, and the
 * viewPos entries come back as plain View.
 */
package kotlinx.android.synthetic.main.company_cash_layout_view1

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getReportTime(): TextView = findViewByIdCached(this, R.id.reportTime, TextView::class.java)

/**
 * The as-cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here rather than returning null.
 */
public fun Activity.getReportTime(): TextView = (this as AndroidExtensionsBase).getReportTime()

/**
 * The Fragment overload applies the same cast and precondition, so the fragment itself must
 * implement AndroidExtensionsBase.
 */
public fun Fragment.getReportTime(): TextView = (this as AndroidExtensionsBase).getReportTime()

/**
 * This returns only a View, so callers need their own cast to use any narrower view methods.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getViewPos1(): View = findViewByIdCached(this, R.id.viewPos1, View::class.java)

public fun Activity.getViewPos1(): View = (this as AndroidExtensionsBase).getViewPos1()

public fun Fragment.getViewPos1(): View = (this as AndroidExtensionsBase).getViewPos1()

/**
 * Like the other TextView accessors below, this passes TextView::class.java so that
 * findViewByIdCached returns the result already typed.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC110101(): TextView = findViewByIdCached(this, R.id.C110101, TextView::class.java)

public fun Activity.getC110101(): TextView = (this as AndroidExtensionsBase).getC110101()

public fun Fragment.getC110101(): TextView = (this as AndroidExtensionsBase).getC110101()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC110301(): TextView = findViewByIdCached(this, R.id.C110301, TextView::class.java)

public fun Activity.getC110301(): TextView = (this as AndroidExtensionsBase).getC110301()

public fun Fragment.getC110301(): TextView = (this as AndroidExtensionsBase).getC110301()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC110401(): TextView = findViewByIdCached(this, R.id.C110401, TextView::class.java)

public fun Activity.getC110401(): TextView = (this as AndroidExtensionsBase).getC110401()

public fun Fragment.getC110401(): TextView = (this as AndroidExtensionsBase).getC110401()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC110000(): TextView = findViewByIdCached(this, R.id.C110000, TextView::class.java)

public fun Activity.getC110000(): TextView = (this as AndroidExtensionsBase).getC110000()

public fun Fragment.getC110000(): TextView = (this as AndroidExtensionsBase).getC110000()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC120101(): TextView = findViewByIdCached(this, R.id.C120101, TextView::class.java)

public fun Activity.getC120101(): TextView = (this as AndroidExtensionsBase).getC120101()

public fun Fragment.getC120101(): TextView = (this as AndroidExtensionsBase).getC120101()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC120301(): TextView = findViewByIdCached(this, R.id.C120301, TextView::class.java)

public fun Activity.getC120301(): TextView = (this as AndroidExtensionsBase).getC120301()

public fun Fragment.getC120301(): TextView = (this as AndroidExtensionsBase).getC120301()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC120401(): TextView = findViewByIdCached(this, R.id.C120401, TextView::class.java)

public fun Activity.getC120401(): TextView = (this as AndroidExtensionsBase).getC120401()

public fun Fragment.getC120401(): TextView = (this as AndroidExtensionsBase).getC120401()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC120501(): TextView = findViewByIdCached(this, R.id.C120501, TextView::class.java)

public fun Activity.getC120501(): TextView = (this as AndroidExtensionsBase).getC120501()

public fun Fragment.getC120501(): TextView = (this as AndroidExtensionsBase).getC120501()

/**
 * This is the second of three viewPos accessors, all following the plain View pattern of viewPos1.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getViewPos2(): View = findViewByIdCached(this, R.id.viewPos2, View::class.java)

public fun Activity.getViewPos2(): View = (this as AndroidExtensionsBase).getViewPos2()

public fun Fragment.getViewPos2(): View = (this as AndroidExtensionsBase).getViewPos2()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC120000(): TextView = findViewByIdCached(this, R.id.C120000, TextView::class.java)

public fun Activity.getC120000(): TextView = (this as AndroidExtensionsBase).getC120000()

public fun Fragment.getC120000(): TextView = (this as AndroidExtensionsBase).getC120000()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getViewPos3(): View = findViewByIdCached(this, R.id.viewPos3, View::class.java)

public fun Activity.getViewPos3(): View = (this as AndroidExtensionsBase).getViewPos3()

public fun Fragment.getViewPos3(): View = (this as AndroidExtensionsBase).getViewPos3()

/**
 * The last accessor pair follows the same cast-then-helper path. Adding a view to this layout
 * means adding one private helper and both public overloads in the same way.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getC100000(): TextView = findViewByIdCached(this, R.id.C100000, TextView::class.java)

public fun Activity.getC100000(): TextView = (this as AndroidExtensionsBase).getC100000()

public fun Fragment.getC100000(): TextView = (this as AndroidExtensionsBase).getC100000()
