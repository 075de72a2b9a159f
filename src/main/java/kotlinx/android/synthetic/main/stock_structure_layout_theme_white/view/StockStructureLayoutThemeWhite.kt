/*
 * Gives any View the same eight TextView properties as the Activity and Fragment versions. Each
 * lookup goes through KaceViewUtils.findViewById by R.id, with the receiver view as the search
 * root. No AndroidExtensionsBase owner is needed, so these work on any inflated hierarchy.
 */
package kotlinx.android.synthetic.main.stock_structure_layout_theme_white.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Call this on a view that contains endData, such as the layout's inflated root. The receiver is
 * where the search starts.
 */
public val View.endData: TextView
    get() = KaceViewUtils.findViewById(this, R.id.endData, TextView::class.java)

public val View.changeReason: TextView
    get() = KaceViewUtils.findViewById(this, R.id.changeReason, TextView::class.java)

public val View.totalMoney: TextView
    get() = KaceViewUtils.findViewById(this, R.id.totalMoney, TextView::class.java)

public val View.totalRate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.totalRate, TextView::class.java)

public val View.limitStock: TextView
    get() = KaceViewUtils.findViewById(this, R.id.limitStock, TextView::class.java)

public val View.limitStockRate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.limitStockRate, TextView::class.java)

public val View.liveStock: TextView
    get() = KaceViewUtils.findViewById(this, R.id.liveStock, TextView::class.java)

public val View.liveStockRate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.liveStockRate, TextView::class.java)
