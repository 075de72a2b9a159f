/*
 * Provides the same eight typed lookups as extension properties on View, for code that holds an
 * inflated item root rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class every time it is read,
 * and no result is kept here.
 */
package kotlinx.android.synthetic.main.company_manage_view_item_theme_white.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

val View.yearData: TextView get() =
      KaceViewUtils.findViewById (this, R.id.yearData, TextView::class.java)


public val View.cView1: TextView get() =
      KaceViewUtils.findViewById (this, R.id.cView1, TextView::class.java)


public val View.cView2: TextView get() =
      KaceViewUtils.findViewById (this, R.id.cView2, TextView::class.java)


public val View.cView3: TextView get() =
      KaceViewUtils.findViewById (this, R.id.cView3, TextView::class.java)


public val View.cView4: TextView get() =
      KaceViewUtils.findViewById (this, R.id.cView4, TextView::class.java)


public val View.legendText: TextView get() =
      KaceViewUtils.findViewById (this, R.id.legendText, TextView::class.java)


public val View.combineChart: CombinedChart get() =
      KaceViewUtils.findViewById (this, R.id.combineChart, CombinedChart::class.java)


/**
 * arrowRight is the one ImageView among these lookups.
 */
public val View.arrowRight: ImageView get() =
      KaceViewUtils.findViewById (this, R.id.arrowRight, ImageView::class.java)
