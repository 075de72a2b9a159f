/*
 * Provides the fund-search item views as extension properties on a View, such as an inflated item
 * root. Each getter calls KaceViewUtils.findViewById with the receiver, the id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.view_item_fund_search.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment forms, these need no AndroidExtensionsBase receiver and work on
 * any View. Every read runs the lookup again.
 */
val View.item_select_fund_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.item_select_fund_root, LinearLayout::class.java)

val View.tv_fund_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fund_name, TextView::class.java)

val View.tv_fund_code: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fund_code, TextView::class.java)

val View.tv_fund_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fund_type, TextView::class.java)

val View.tv_fund_increase: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fund_increase, TextView::class.java)

val View.tv_fund_net_value: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_fund_net_value, TextView::class.java)

val View.divider_view: View
  get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
