/*
 * Gives any View typed access to the three TextViews of the pan kou list item row; each getter
 * calls KaceViewUtils.findViewById under that View every time it is read.
 */
package kotlinx.android.synthetic.main.mkt_item_pan_kou_listview.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.item_pan_kou_listview_item0: TextView
  get() = KaceViewUtils.findViewById(this, R.id.item_pan_kou_listview_item0, TextView::class.java)

public val View.item_pan_kou_listview_item1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.item_pan_kou_listview_item1, TextView::class.java)

public val View.item_pan_kou_listview_item2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.item_pan_kou_listview_item2, TextView::class.java)
