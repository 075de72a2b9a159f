/*
 * Gives any View typed getters for the two AppCompatTextView children of
 * item_list_position_settle. Each read calls KaceViewUtils.findViewById again, with no stored
 * result.
 */
package kotlinx.android.synthetic.main.item_list_position_settle.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this,
      com.renrifen.training.R.id.tv_item_name, AppCompatTextView::class.java)

public val View.tv_profit_loos: AppCompatTextView
  get() = KaceViewUtils.findViewById(this,
      com.renrifen.training.R.id.tv_profit_loos, AppCompatTextView::class.java)
