/*
 * Exposes the views of one stock row as typed extension properties on any View, so a caller can
 * reach the name, price, change, flag, divider and more label without calling findViewById itself.
 * Each getter is inlined where it is used and calls KaceViewUtils.findViewById on every read,
 * because a Kotlin extension property has no backing field to hold the result.
 */
package kotlinx.android.synthetic.main.view_stock_for_horizontal.view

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

/**
 * Typed only as View, so callers that need a subclass must cast the result themselves.
 */
public inline val View.view_stock_flag: View
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_flag, View::class.java)

public inline val View.view_stock_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_price, TextView::class.java)

public inline val View.view_stock_changed: TextView
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_changed, TextView::class.java)

public inline val View.view_stock_divider: View
  get() = KaceViewUtils.findViewById(this, R.id.view_stock_divider, View::class.java)
