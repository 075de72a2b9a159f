/*
 * Gives Activities and Fragments property access to the views of the white-theme layout, using the
 * same id names as the dark-theme View helpers. Each widget has three properties. A private inline
 * one on AndroidExtensionsBase does the lookup through findViewByIdCached, and public Activity and
 * Fragment ones cast their receiver to AndroidExtensionsBase and delegate to it. The host must
 * therefore implement AndroidExtensionsBase. Its layout must also be in place when a property is
 * read, because the lookup has nothing to find before these ids exist.
 */
package kotlinx.android.synthetic.main.company_manage_view2_theme_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the Activity and Fragment getters
 * below and it cannot be used outside this file. findViewByIdCached receives the host itself, the
 * id and the expected class, and this file keeps no state of its own.
 */
private inline val AndroidExtensionsBase.title1: TextView
    get() = findViewByIdCached(this, R.id.title1, TextView::class.java)

/**
 * The cast is checked only at run time. An Activity that does not implement AndroidExtensionsBase
 * compiles, but the first read of this property throws ClassCastException.
 */
public val Activity.title1: TextView
    get() = (this as AndroidExtensionsBase).title1

/**
 * This is the same delegation for a Fragment. The Fragment itself, not the Activity hosting it, is
 * cast and passed on, so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.title1: TextView
    get() = (this as AndroidExtensionsBase).title1

private inline val AndroidExtensionsBase.rightLable: LinearLayout
    get() = findViewByIdCached(this, R.id.rightLable, LinearLayout::class.java)

public val Activity.rightLable: LinearLayout
    get() = (this as AndroidExtensionsBase).rightLable

public val Fragment.rightLable: LinearLayout
    get() = (this as AndroidExtensionsBase).rightLable

private inline val AndroidExtensionsBase.rightLabel3: TextView
    get() = findViewByIdCached(this, R.id.rightLabel3, TextView::class.java)

public val Activity.rightLabel3: TextView
    get() = (this as AndroidExtensionsBase).rightLabel3

public val Fragment.rightLabel3: TextView
    get() = (this as AndroidExtensionsBase).rightLabel3

private inline val AndroidExtensionsBase.rightLabel2: TextView
    get() = findViewByIdCached(this, R.id.rightLabel2, TextView::class.java)

public val Activity.rightLabel2: TextView
    get() = (this as AndroidExtensionsBase).rightLabel2

public val Fragment.rightLabel2: TextView
    get() = (this as AndroidExtensionsBase).rightLabel2

private inline val AndroidExtensionsBase.rightLabel1: TextView
    get() = findViewByIdCached(this, R.id.rightLabel1, TextView::class.java)

public val Activity.rightLabel1: TextView
    get() = (this as AndroidExtensionsBase).rightLabel1

public val Fragment.rightLabel1: TextView
    get() = (this as AndroidExtensionsBase).rightLabel1

/**
 * The class argument fixes the static type as CombinedChart. Reading combineChart1 from an
 * Activity and from one of its Fragments goes through two different hosts, since each receiver
 * passes itself to the lookup.
 */
private inline val AndroidExtensionsBase.combineChart1: CombinedChart
    get() = findViewByIdCached(this, R.id.combineChart1, CombinedChart::class.java)

public val Activity.combineChart1: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart1

public val Fragment.combineChart1: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart1

private inline val AndroidExtensionsBase.title2: TextView
    get() = findViewByIdCached(this, R.id.title2, TextView::class.java)

public val Activity.title2: TextView
    get() = (this as AndroidExtensionsBase).title2

public val Fragment.title2: TextView
    get() = (this as AndroidExtensionsBase).title2

/**
 * The profit group repeats the first group's pattern with its own ids. Each of its widgets has a
 * private lookup plus public Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.profitRightLable: LinearLayout
    get() = findViewByIdCached(this, R.id.profitRightLable, LinearLayout::class.java)

public val Activity.profitRightLable: LinearLayout
    get() = (this as AndroidExtensionsBase).profitRightLable

public val Fragment.profitRightLable: LinearLayout
    get() = (this as AndroidExtensionsBase).profitRightLable

private inline val AndroidExtensionsBase.profitRightLabel3: TextView
    get() = findViewByIdCached(this, R.id.profitRightLabel3, TextView::class.java)

public val Activity.profitRightLabel3: TextView
    get() = (this as AndroidExtensionsBase).profitRightLabel3

public val Fragment.profitRightLabel3: TextView
    get() = (this as AndroidExtensionsBase).profitRightLabel3

private inline val AndroidExtensionsBase.profitRightLabel2: TextView
    get() = findViewByIdCached(this, R.id.profitRightLabel2, TextView::class.java)

public val Activity.profitRightLabel2: TextView
    get() = (this as AndroidExtensionsBase).profitRightLabel2

public val Fragment.profitRightLabel2: TextView
    get() = (this as AndroidExtensionsBase).profitRightLabel2

private inline val AndroidExtensionsBase.profitRightLabel1: TextView
    get() = findViewByIdCached(this, R.id.profitRightLabel1, TextView::class.java)

public val Activity.profitRightLabel1: TextView
    get() = (this as AndroidExtensionsBase).profitRightLabel1

public val Fragment.profitRightLabel1: TextView
    get() = (this as AndroidExtensionsBase).profitRightLabel1

private inline val AndroidExtensionsBase.combineChart2: CombinedChart
    get() = findViewByIdCached(this, R.id.combineChart2, CombinedChart::class.java)

public val Activity.combineChart2: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart2

public val Fragment.combineChart2: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart2

/**
 * The third group, using the eps ids, follows the same three-property pattern. title3 keeps its
 * plain name like the other titles.
 */
private inline val AndroidExtensionsBase.title3: TextView
    get() = findViewByIdCached(this, R.id.title3, TextView::class.java)

public val Activity.title3: TextView
    get() = (this as AndroidExtensionsBase).title3

public val Fragment.title3: TextView
    get() = (this as AndroidExtensionsBase).title3

private inline val AndroidExtensionsBase.epsRightLable: LinearLayout
    get() = findViewByIdCached(this, R.id.epsRightLable, LinearLayout::class.java)

public val Activity.epsRightLable: LinearLayout
    get() = (this as AndroidExtensionsBase).epsRightLable

public val Fragment.epsRightLable: LinearLayout
    get() = (this as AndroidExtensionsBase).epsRightLable

private inline val AndroidExtensionsBase.epsRightLabel3: TextView
    get() = findViewByIdCached(this, R.id.epsRightLabel3, TextView::class.java)

public val Activity.epsRightLabel3: TextView
    get() = (this as AndroidExtensionsBase).epsRightLabel3

public val Fragment.epsRightLabel3: TextView
    get() = (this as AndroidExtensionsBase).epsRightLabel3

private inline val AndroidExtensionsBase.epsRightLabel2: TextView
    get() = findViewByIdCached(this, R.id.epsRightLabel2, TextView::class.java)

public val Activity.epsRightLabel2: TextView
    get() = (this as AndroidExtensionsBase).epsRightLabel2

public val Fragment.epsRightLabel2: TextView
    get() = (this as AndroidExtensionsBase).epsRightLabel2

private inline val AndroidExtensionsBase.epsRightLabel1: TextView
    get() = findViewByIdCached(this, R.id.epsRightLabel1, TextView::class.java)

public val Activity.epsRightLabel1: TextView
    get() = (this as AndroidExtensionsBase).epsRightLabel1

public val Fragment.epsRightLabel1: TextView
    get() = (this as AndroidExtensionsBase).epsRightLabel1

/**
 * This is the last private lookup, and it returns the CombinedChart registered under
 * combineChart3.
 */
private inline val AndroidExtensionsBase.combineChart3: CombinedChart
    get() = findViewByIdCached(this, R.id.combineChart3, CombinedChart::class.java)

public val Activity.combineChart3: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart3

/**
 * Like every Fragment property here, this one goes through the Fragment's own
 * AndroidExtensionsBase implementation. Until that Fragment's layout exists, there is no
 * combineChart3 view for it to return.
 */
public val Fragment.combineChart3: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart3
