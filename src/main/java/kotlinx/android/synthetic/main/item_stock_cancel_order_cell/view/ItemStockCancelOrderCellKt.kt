/*
 * Looks up cancel_out_ll and line_view within any View's own hierarchy through
 * KaceViewUtils.findViewById, with no Activity or Fragment cast involved.
 */
package kotlinx.android.synthetic.main.item_stock_cancel_order_cell.view

import android.view.View
import android.widget.LinearLayout

import com.kanyun.kace.KaceViewUtils

public val View.cancel_out_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.cancel_out_ll, LinearLayout::class.java)
public val View.line_view: View
  get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.line_view, View::class.java)
