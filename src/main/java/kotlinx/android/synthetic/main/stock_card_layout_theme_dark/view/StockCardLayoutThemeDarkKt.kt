/*
 * View-rooted forms of the gridView and containLin lookups, for code that holds an inflated view
 * rather than an Activity or Fragment, so no cast is needed.
 */
package kotlinx.android.synthetic.main.stock_card_layout_theme_dark.view

import android.view.View
import android.widget.GridView
import android.widget.LinearLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.gridView: GridView?
  get() = KaceViewUtils.findViewById(this, R.id.gridView, GridView::class.java)

public val View.containLin: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.containLin, LinearLayout::class.java)
