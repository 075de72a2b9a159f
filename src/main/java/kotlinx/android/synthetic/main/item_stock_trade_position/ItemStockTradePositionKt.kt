/*
 * Exposes four LinearLayout containers of the trade-position item to Activities and Fragments.
 * Each has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * id and LinearLayout class. Two public getters cast the Activity or Fragment to that type and
 * delegate. Because the getters are inline, each public getter carries its own copy of the lookup
 * call.
 */
package kotlinx.android.synthetic.main.item_stock_trade_position

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.trade_info_container: LinearLayout
  get() = findViewByIdCached(this, R.id.trade_info_container, LinearLayout::class.java)

public val Activity.trade_info_container: LinearLayout
  get() = (this as AndroidExtensionsBase).trade_info_container

public val Fragment.trade_info_container: LinearLayout
  get() = (this as AndroidExtensionsBase).trade_info_container

/**
 * The lookup requests LinearLayout despite the name, so the layout must place a LinearLayout at
 * history_analysis_tv.
 */
private inline val AndroidExtensionsBase.history_analysis_tv: LinearLayout
  get() = findViewByIdCached(this, R.id.history_analysis_tv, LinearLayout::class.java)

public val Activity.history_analysis_tv: LinearLayout
  get() = (this as AndroidExtensionsBase).history_analysis_tv

public val Fragment.history_analysis_tv: LinearLayout
  get() = (this as AndroidExtensionsBase).history_analysis_tv

private inline val AndroidExtensionsBase.stock_buy_in_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.stock_buy_in_ll, LinearLayout::class.java)

public val Activity.stock_buy_in_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).stock_buy_in_ll

public val Fragment.stock_buy_in_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).stock_buy_in_ll

private inline val AndroidExtensionsBase.stock_sale_out_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.stock_sale_out_ll, LinearLayout::class.java)

public val Activity.stock_sale_out_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).stock_sale_out_ll

/**
 * The cast throws ClassCastException for a Fragment not implementing AndroidExtensionsBase.
 */
public val Fragment.stock_sale_out_ll: LinearLayout
  get() = (this as AndroidExtensionsBase).stock_sale_out_ll
