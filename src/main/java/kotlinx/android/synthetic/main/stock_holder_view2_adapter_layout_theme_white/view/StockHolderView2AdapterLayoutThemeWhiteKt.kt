/*
 * Resolves dataTv as a TextView and containLin as a LinearLayout beneath a View receiver; with no
 * backing field, each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.stock_holder_view2_adapter_layout_theme_white.view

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
