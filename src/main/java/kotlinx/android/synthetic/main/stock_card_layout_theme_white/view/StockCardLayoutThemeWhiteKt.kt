/*
 * Finds gridView and containLin from a given View through KaceViewUtils. It uses the same ids as
 * the dark view package, so only the import differs.
 */
package kotlinx.android.synthetic.main.stock_card_layout_theme_white.view

import android.view.View
import android.widget.GridView
import android.widget.LinearLayout

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.gridView: GridView?
  get() = KaceViewUtils.findViewById(this, R.id.gridView, GridView::class.java)

public val View.containLin: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.containLin, LinearLayout::class.java)
