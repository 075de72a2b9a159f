/*
 * Provides the same View-receiver lookups as the light stock row, but in a separate package, so
 * callers of the dark layout import their own set of names. Both sets take their ids from the one
 * shared R class, so a given name resolves to the same id value in either package. Every read
 * passes the receiver and the id to KaceViewUtils.findViewById again, with no cached result.
 */
package kotlinx.android.synthetic.main.view_stock_for_horizontal_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rootView: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rootView, RelativeLayout::class.java)

public inline val View.view_stock_more: TextView
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_more, TextView::class.java)

public inline val View.view_stock_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_layout, LinearLayout::class.java)

public inline val View.view_stock_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_name, TextView::class.java)

public inline val View.view_stock_flag: View
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_flag, View::class.java)

public inline val View.view_stock_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_price, TextView::class.java)

public inline val View.view_stock_changed: TextView
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_changed, TextView::class.java)

public inline val View.view_stock_divider: View
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_divider, View::class.java)
