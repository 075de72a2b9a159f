/*
 * Extension properties let any inflated View find its layoutTitle and layoutContain children as
 * nullable TextViews through KaceViewUtils, starting the search from that view.
 */
package kotlinx.android.synthetic.main.stock_card_contain_item_layout_theme_whte.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.layoutTitle: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.layoutTitle, TextView::class.java)

public val View.layoutContain: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.layoutContain, TextView::class.java)
