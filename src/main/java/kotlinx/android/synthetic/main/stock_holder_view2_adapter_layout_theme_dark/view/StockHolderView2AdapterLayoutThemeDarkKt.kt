/*
 * Exposes the dataTv TextView and containLin LinearLayout under an inflated View as extension
 * properties; each read calls KaceViewUtils.findViewById with the receiver and id.
 */
package kotlinx.android.synthetic.main.stock_holder_view2_adapter_layout_theme_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.dataTv: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.dataTv, TextView::class.java)

public val View.containLin: LinearLayout
    get(
    ) = KaceViewUtils.findViewById(this, R.id.containLin, LinearLayout::class.java)
