/*
 * Gives Activities and Fragments typed access to the same eight views by id. Each id has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the R.id
 * and the expected class. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so both host kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.company_manage_view_item_theme_white

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the two public getters below. It is the only
 * place where the id and class for yearData are chosen, so changing the view type means editing it
 * here and in both public signatures.
 */
private inline val AndroidExtensionsBase.yearData: TextView get() =
      findViewByIdCached(this, R.id.yearData, TextView::class.java)


/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * makes this getter throw ClassCastException when it is read.
 */
public val Activity.yearData: TextView get() = (this as AndroidExtensionsBase).yearData


/**
* @see Activity.yearData
*/
public val Fragment.yearData: TextView get() = (this as AndroidExtensionsBase).yearData


private inline val AndroidExtensionsBase.cView1: TextView get() =
      findViewByIdCached(this, R.id.cView1, TextView::class.java)


public val Activity.cView1: TextView get() = (this as AndroidExtensionsBase).cView1


/**
* @see Activity.cView1
*/
public val Fragment.cView1: TextView get() = (this as AndroidExtensionsBase).cView1


private inline val AndroidExtensionsBase.cView2: TextView get() =
      findViewByIdCached(this, R.id.cView2, TextView::class.java)


public val Activity.cView2: TextView get() = (this as AndroidExtensionsBase).cView2


/**
* @see Activity.cView2
*/
public val Fragment.cView2: TextView get() = (this as AndroidExtensionsBase).cView2


private inline val AndroidExtensionsBase.cView3: TextView get() =
      findViewByIdCached(this, R.id.cView3, TextView::class.java)


public val Activity.cView3: TextView get() = (this as AndroidExtensionsBase).cView3


/**
* @see Activity.cView3
*/
public val Fragment.cView3: TextView get() = (this as AndroidExtensionsBase).cView3


private inline val AndroidExtensionsBase.cView4: TextView get() =
      findViewByIdCached(this, R.id.cView4, TextView::class.java)


public val Activity.cView4: TextView get() = (this as AndroidExtensionsBase).cView4


/**
* @see Activity.cView4
*/
public val Fragment.cView4: TextView get() = (this as AndroidExtensionsBase).cView4


private inline val AndroidExtensionsBase.legendText: TextView get() =
      findViewByIdCached(this, R.id.legendText, TextView::class.java)


public val Activity.legendText: TextView get() = (this as AndroidExtensionsBase).legendText


/**
* @see Activity.legendText
*/
public val Fragment.legendText: TextView get() = (this as AndroidExtensionsBase).legendText


/**
 * Returns CombinedChart so chart setup code needs no cast.
 */
private inline val AndroidExtensionsBase.combineChart: CombinedChart get() =
      findViewByIdCached(this, R.id.combineChart, CombinedChart::class.java)


public val Activity.combineChart: CombinedChart get() = (this as AndroidExtensionsBase).combineChart


/**
* @see Activity.combineChart
*/
public val Fragment.combineChart: CombinedChart get() = (this as AndroidExtensionsBase).combineChart


private inline val AndroidExtensionsBase.arrowRight: ImageView get() =
      findViewByIdCached(this, R.id.arrowRight, ImageView::class.java)


/**
 * Same pattern as yearData; only the id and the ImageView class differ.
 */
public val Activity.arrowRight: ImageView get() = (this as AndroidExtensionsBase).arrowRight


/**
* @see Activity.arrowRight
*/
public val Fragment.arrowRight: ImageView get() = (this as AndroidExtensionsBase).arrowRight
