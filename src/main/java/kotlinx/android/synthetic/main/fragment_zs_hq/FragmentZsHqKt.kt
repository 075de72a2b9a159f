/*
 * Activity and Fragment extension properties return min_chat_view, a MinChartView, through
 * findViewByIdCached, using the R class from com.renrifen.training. The public getters need the
 * receiver to be an AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_zs_hq

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.MinChartView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.min_chat_view: MinChartView
 get() = findViewByIdCached(this, R.id.min_chat_view, MinChartView::class.java)

public val Activity.min_chat_view: MinChartView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.min_chat_view, MinChartView::class.java)

public val Fragment.min_chat_view: MinChartView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.min_chat_view, MinChartView::class.java)
