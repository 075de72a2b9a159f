/*
 * Resolves the same two ids as the Activity and Fragment getters, but from any View receiver
 * through KaceViewUtils.findViewById, repeating the lookup on every read.
 */
package kotlinx.android.synthetic.main.mkt_fragment_trade_detail.view

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.fragment_trade_detail_listview: ListView
  get() = KaceViewUtils.findViewById(this, R.id.fragment_trade_detail_listview, ListView::class.java)

public val View.detials: TextView
  get() = KaceViewUtils.findViewById(this, R.id.detials, TextView::class.java)
