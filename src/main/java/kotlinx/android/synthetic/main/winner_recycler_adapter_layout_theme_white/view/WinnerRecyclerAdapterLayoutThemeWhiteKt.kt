/*
 * Gives any View the same three TextView lookups as the dark-theme view package, by the
 * companyName, buyInPrice and sellOutPrice ids, with each getter calling
 * KaceViewUtils.findViewById on the receiver anew.
 */
package kotlinx.android.synthetic.main.winner_recycler_adapter_layout_theme_white.view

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
