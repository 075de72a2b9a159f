/*
 * Gives any View typed access to seven children of the per-analysis layout, each property looking
 * up its id through KaceViewUtils on every read, with no cache kept in this code. The Class
 * argument fixes the returned type, so chart comes back as the app's LineChart and the other six
 * come back as TextView.
 */
package kotlinx.android.synthetic.main.fragment_per_analysis.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.chart.charts.LineChart
import com.kanyun.kace.KaceViewUtils

public val View.page_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.page_title, TextView::class.java)

public val View.rate_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.rate_tv, TextView::class.java)

public val View.chart: LineChart
  get() = KaceViewUtils.findViewById(this, R.id.chart, LineChart::class.java)

public val View.date_start: TextView
  get() = KaceViewUtils.findViewById(this, R.id.date_start, TextView::class.java)

public val View.date_center: TextView
  get() = KaceViewUtils.findViewById(this, R.id.date_center, TextView::class.java)

public val View.date_end: TextView
  get() = KaceViewUtils.findViewById(this, R.id.date_end, TextView::class.java)

public val View.legend_str: TextView
  get() = KaceViewUtils.findViewById(this, R.id.legend_str, TextView::class.java)
