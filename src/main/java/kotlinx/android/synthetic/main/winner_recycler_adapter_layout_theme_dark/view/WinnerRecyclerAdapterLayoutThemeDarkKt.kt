/*
 * Adds three TextView properties to any View, one each for the companyName, buyInPrice and
 * sellOutPrice ids; each getter calls KaceViewUtils.findViewById on the receiver again on every
 * read.
 */
package kotlinx.android.synthetic.main.winner_recycler_adapter_layout_theme_dark.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.companyName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.companyName, TextView::class.java)

public val View.buyInPrice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.buyInPrice, TextView::class.java)

public val View.sellOutPrice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sellOutPrice, TextView::class.java)
