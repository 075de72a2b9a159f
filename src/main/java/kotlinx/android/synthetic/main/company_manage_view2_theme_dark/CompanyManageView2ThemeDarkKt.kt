/*
 * Exposes typed views to an Activity or Fragment in three groups that have the same shape: a title
 * TextView, a LinearLayout, three numbered label TextViews and a CombinedChart. The groups differ
 * only in their id names: no prefix with number 1, the profit prefix with number 2, and the eps
 * prefix with number 3. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline property, which calls findViewByIdCached with the receiver, the
 * R.id constant and a class. That class is always the property's own declared type, so changing a
 * view's type means editing both places.
 */
package kotlinx.android.synthetic.main.company_manage_view2_theme_dark

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view takes three declarations: one private inline lookup and one getter each for Activity
 * and Fragment. Adding a view to this file means adding all three.
 */
private inline val AndroidExtensionsBase.title1: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.title1,
    android.widget.TextView::class.java)

/**
 * The cast is not checked at compile time. An Activity that is not an AndroidExtensionsBase fails
 * here with ClassCastException.
 */
public val Activity.title1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).title1

/**
 * The Fragment getter shares the private property with the Activity getter above, so both resolve
 * R.id.title1 through the same call.
 */
public val Fragment.title1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).title1

/**
 * Each property name matches its R.id name exactly. Here the group's container is typed
 * LinearLayout, while its numbered parts below are TextViews.
 */
private inline val AndroidExtensionsBase.rightLable: android.widget.LinearLayout get() =
    findViewByIdCached(this, com.renrifen.training.R.id.rightLable,
    android.widget.LinearLayout::class.java)

public val Activity.rightLable: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).rightLable

public val Fragment.rightLable: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).rightLable

/**
 * The labels are declared in the order 3, 2, 1. Declaration order has no effect, because each
 * getter looks up only its own id.
 */
private inline val AndroidExtensionsBase.rightLabel3: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.rightLabel3,
    android.widget.TextView::class.java)

public val Activity.rightLabel3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).rightLabel3

public val Fragment.rightLabel3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).rightLabel3

private inline val AndroidExtensionsBase.rightLabel2: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.rightLabel2,
    android.widget.TextView::class.java)

public val Activity.rightLabel2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).rightLabel2

public val Fragment.rightLabel2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).rightLabel2

private inline val AndroidExtensionsBase.rightLabel1: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.rightLabel1,
    android.widget.TextView::class.java)

public val Activity.rightLabel1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).rightLabel1

public val Fragment.rightLabel1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).rightLabel1

/**
 * This is the charting library's CombinedChart rather than an android.widget type. Returning it
 * typed lets callers use chart methods without casting.
 */
private inline val AndroidExtensionsBase.combineChart1: com.github.mikephil.charting.charts.CombinedChart get() =
    findViewByIdCached(this, com.renrifen.training.R.id.combineChart1,
    com.github.mikephil.charting.charts.CombinedChart::class.java)

public val Activity.combineChart1: com.github.mikephil.charting.charts.CombinedChart get() =
    (this as AndroidExtensionsBase).combineChart1

public val Fragment.combineChart1: com.github.mikephil.charting.charts.CombinedChart get() =
    (this as AndroidExtensionsBase).combineChart1

/**
 * The second group has the same shape as the first. Its title and chart carry the number 2, and
 * its container and labels carry the profit prefix.
 */
private inline val AndroidExtensionsBase.title2: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.title2,
    android.widget.TextView::class.java)

public val Activity.title2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).title2

public val Fragment.title2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).title2

private inline val AndroidExtensionsBase.profitRightLable: android.widget.LinearLayout get() =
    findViewByIdCached(this, com.renrifen.training.R.id.profitRightLable,
    android.widget.LinearLayout::class.java)

public val Activity.profitRightLable: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).profitRightLable

public val Fragment.profitRightLable: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).profitRightLable

/**
 * As in the first group, the profit labels are declared from 3 down to 1, and each one is found
 * independently.
 */
private inline val AndroidExtensionsBase.profitRightLabel3: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.profitRightLabel3,
    android.widget.TextView::class.java)

public val Activity.profitRightLabel3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).profitRightLabel3

public val Fragment.profitRightLabel3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).profitRightLabel3

private inline val AndroidExtensionsBase.profitRightLabel2: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.profitRightLabel2,
    android.widget.TextView::class.java)

public val Activity.profitRightLabel2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).profitRightLabel2

public val Fragment.profitRightLabel2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).profitRightLabel2

private inline val AndroidExtensionsBase.profitRightLabel1: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.profitRightLabel1,
    android.widget.TextView::class.java)

public val Activity.profitRightLabel1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).profitRightLabel1

public val Fragment.profitRightLabel1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).profitRightLabel1

/**
 * This chart belongs with the profit group only by its number and its place in the file. Nothing
 * in the code links it to profitRightLable.
 */
private inline val AndroidExtensionsBase.combineChart2: com.github.mikephil.charting.charts.CombinedChart get() =
    findViewByIdCached(this, com.renrifen.training.R.id.combineChart2,
    com.github.mikephil.charting.charts.CombinedChart::class.java)

public val Activity.combineChart2: com.github.mikephil.charting.charts.CombinedChart get() =
    (this as AndroidExtensionsBase).combineChart2

public val Fragment.combineChart2: com.github.mikephil.charting.charts.CombinedChart get() =
    (this as AndroidExtensionsBase).combineChart2

/**
 * The third group repeats the same shape again. Its title and chart carry the number 3, and its
 * container and labels carry the eps prefix.
 */
private inline val AndroidExtensionsBase.title3: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.title3,
    android.widget.TextView::class.java)

public val Activity.title3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).title3

public val Fragment.title3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).title3

private inline val AndroidExtensionsBase.epsRightLable: android.widget.LinearLayout get() =
    findViewByIdCached(this, com.renrifen.training.R.id.epsRightLable,
    android.widget.LinearLayout::class.java)

public val Activity.epsRightLable: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).epsRightLable

public val Fragment.epsRightLable: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).epsRightLable

/**
 * The eps labels follow the same 3, 2, 1 declaration order as the other groups.
 */
private inline val AndroidExtensionsBase.epsRightLabel3: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.epsRightLabel3,
    android.widget.TextView::class.java)

public val Activity.epsRightLabel3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).epsRightLabel3

public val Fragment.epsRightLabel3: android.widget.TextView get() =
    (this as AndroidExtensionsBase).epsRightLabel3

private inline val AndroidExtensionsBase.epsRightLabel2: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.epsRightLabel2,
    android.widget.TextView::class.java)

public val Activity.epsRightLabel2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).epsRightLabel2

public val Fragment.epsRightLabel2: android.widget.TextView get() =
    (this as AndroidExtensionsBase).epsRightLabel2

private inline val AndroidExtensionsBase.epsRightLabel1: android.widget.TextView get() =
    findViewByIdCached(this, com.renrifen.training.R.id.epsRightLabel1,
    android.widget.TextView::class.java)

public val Activity.epsRightLabel1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).epsRightLabel1

public val Fragment.epsRightLabel1: android.widget.TextView get() =
    (this as AndroidExtensionsBase).epsRightLabel1

/**
 * Each read calls findViewByIdCached again. Whatever caching takes place happens in that call, not
 * in this file.
 */
private inline val AndroidExtensionsBase.combineChart3: com.github.mikephil.charting.charts.CombinedChart get() =
    findViewByIdCached(this, com.renrifen.training.R.id.combineChart3,
    com.github.mikephil.charting.charts.CombinedChart::class.java)

public val Activity.combineChart3: com.github.mikephil.charting.charts.CombinedChart get() =
    (this as AndroidExtensionsBase).combineChart3

/**
 * As with every Fragment getter here, the receiver must also be an AndroidExtensionsBase, or the
 * cast throws before any lookup runs.
 */
public val Fragment.combineChart3: com.github.mikephil.charting.charts.CombinedChart get() =
    (this as AndroidExtensionsBase).combineChart3
