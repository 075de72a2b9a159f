/*
 * Exposes named child views of a layout as typed extension properties on any View, so code holding
 * an inflated root can read root.value_max directly. Each getter passes the receiver, a resource
 * id and the expected widget class to KaceViewUtils.findViewById. The lookup runs again on every
 * read, because nothing in this file keeps the result.
 */
@file:JvmName("ViewBasicDataTopKt")

package kotlinx.android.synthetic.main.view_basic_data_top.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be, or contain, the view that has this id; the class argument sets the
 * returned type to RelativeLayout.
 */
public val View.price_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.price_container, RelativeLayout::class.java)

public val View.detail_chart_current_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.detail_chart_current_price, TextView::class.java)

public val View.detail_chart_change_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.detail_chart_change_price, TextView::class.java)

public val View.detail_chart_change_rate: TextView
  get() = KaceViewUtils.findViewById(this, R.id.detail_chart_change_rate, TextView::class.java)

/**
 * Typed as plain View, so callers get only base View members here unless they cast.
 */
public val View.stock_line: View
  get() = KaceViewUtils.findViewById(this, R.id.stock_line, View::class.java)

public val View.stock_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.stock_layout, LinearLayout::class.java)

public val View.value_opri2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value_opri2, TextView::class.java)

public val View.value_max: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value_max, TextView::class.java)

public val View.value_min: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value_min, TextView::class.java)

public val View.value_hsl: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value_hsl, TextView::class.java)
