/*
 * View extension for min_chat_view; each read calls KaceViewUtils.findViewById on the receiver
 * again.
 */
package kotlinx.android.synthetic.main.fragment_zs_hq.view

import android.view.View
import com.renrifen.training.R
import com.renrifen.training.view.widget.MinChartView
import com.kanyun.kace.KaceViewUtils

public val View.min_chat_view: MinChartView
 get() = KaceViewUtils.findViewById(this, R.id.min_chat_view, MinChartView::class.java)
