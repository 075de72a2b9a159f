/*
 * Exposes views of one layout, looked up by id, as nullable properties on Activity and Fragment.
 * Each view has a private inline accessor on AndroidExtensionsBase that passes the receiver, the
 * R.id value and the expected class to findViewByIdCached. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and read that accessor.
 */
package kotlinx.android.synthetic.main.company_manage_view_item_theme_dark

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id and view class are set only here, so both public yearData properties resolve the same
 * view the same way.
 */
private inline val AndroidExtensionsBase.yearData: TextView?
get() = findViewByIdCached(this, R.id.yearData, TextView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase; if it does not, the cast throws
 * ClassCastException instead of returning null.
 */
public val Activity.yearData: TextView?
get() = (this as AndroidExtensionsBase).yearData

/**
 * The same cast rule holds for a Fragment receiver.
 */
public val Fragment.yearData: TextView?
get() = (this as AndroidExtensionsBase).yearData

private inline val AndroidExtensionsBase.cView1: TextView?
get() = findViewByIdCached(this, R.id.cView1, TextView::class.java)

public val Activity.cView1: TextView?
get() = (this as AndroidExtensionsBase).cView1

public val Fragment.cView1: TextView?
get() = (this as AndroidExtensionsBase).cView1

private inline val AndroidExtensionsBase.cView2: TextView?
get() = findViewByIdCached(this, R.id.cView2, TextView::class.java)

public val Activity.cView2: TextView?
get() = (this as AndroidExtensionsBase).cView2

public val Fragment.cView2: TextView?
get() = (this as AndroidExtensionsBase).cView2

private inline val AndroidExtensionsBase.cView3: TextView?
get() = findViewByIdCached(this, R.id.cView3, TextView::class.java)

public val Activity.cView3: TextView?
get() = (this as AndroidExtensionsBase).cView3

public val Fragment.cView3: TextView?
get() = (this as AndroidExtensionsBase).cView3

private inline val AndroidExtensionsBase.cView4: TextView?
get() = findViewByIdCached(this, R.id.cView4, TextView::class.java)

public val Activity.cView4: TextView?
get() = (this as AndroidExtensionsBase).cView4

public val Fragment.cView4: TextView?
get() = (this as AndroidExtensionsBase).cView4

private inline val AndroidExtensionsBase.legendText: TextView?
get() = findViewByIdCached(this, R.id.legendText, TextView::class.java)

public val Activity.legendText: TextView?
get() = (this as AndroidExtensionsBase).legendText

public val Fragment.legendText: TextView?
get() = (this as AndroidExtensionsBase).legendText

/**
 * The lookup asks for CombinedChart, so callers get a chart-typed result they must null-check.
 */
private inline val AndroidExtensionsBase.combineChart: CombinedChart?
get() = findViewByIdCached(this, R.id.combineChart, CombinedChart::class.java)

/**
 * View with id 'combineChart'
 */
public val Activity.combineChart: CombinedChart?
get() = (this as AndroidExtensionsBase).combineChart

/**
 * View with id 'combineChart'
 */
public val Fragment.combineChart: CombinedChart?
get() = (this as AndroidExtensionsBase).combineChart

/**
 * This accessor is typed ImageView, not TextView, so changing the view in the layout means
 * changing the class passed here.
 */
private inline val AndroidExtensionsBase.arrowRight: ImageView?
get() = findViewByIdCached(this, R.id.arrowRight, ImageView::class.java)

public val Activity.arrowRight: ImageView?
get() = (this as AndroidExtensionsBase).arrowRight

public val Fragment.arrowRight: ImageView?
get() = (this as AndroidExtensionsBase).arrowRight
