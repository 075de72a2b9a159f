/*
 * Lets code holding any View read the same eight stock structure TextViews by name. Each getter
 * passes the receiver, the R.id constant and TextView::class.java to KaceViewUtils.findViewById.
 * With no backing field, it repeats the lookup on every read.
 */
package kotlinx.android.synthetic.main.stock_structure_layout_theme_dark.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.endData: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.endData, TextView::class.java)

public val View.changeReason: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.changeReason, TextView::class.java)

public val View.totalMoney: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.totalMoney, TextView::class.java)

public val View.totalRate: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.totalRate, TextView::class.java)

public val View.limitStock: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.limitStock, TextView::class.java)

public val View.limitStockRate: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.limitStockRate, TextView::class.java)

public val View.liveStock: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.liveStock, TextView::class.java)

/**
 * The receiver is a plain View, so no AndroidExtensionsBase cast is involved.
 */
public val View.liveStockRate: TextView
    get(
    ) = KaceViewUtils.findViewById(this, R.id.liveStockRate, TextView::class.java)
