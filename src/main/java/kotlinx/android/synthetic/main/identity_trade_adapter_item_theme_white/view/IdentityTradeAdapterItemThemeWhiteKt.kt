/*
 * Declares the same five TextView lookups as the dark-theme view file but in a different package,
 * so the import at each call site alone decides which extension it binds to. Both files pass
 * identical R.id constants to KaceViewUtils.findViewById on the receiver View.
 */
package kotlinx.android.synthetic.main.identity_trade_adapter_item_theme_white.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.tradeTime: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tradeTime, TextView::class.java)

val View.tradePrice: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tradePrice, TextView::class.java)

val View.tradeTotalPrice: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tradeTotalPrice, TextView::class.java)

val View.buyIn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buyIn, TextView::class.java)

val View.sellOut: TextView
  get() = KaceViewUtils.findViewById(this, R.id.sellOut, TextView::class.java)
