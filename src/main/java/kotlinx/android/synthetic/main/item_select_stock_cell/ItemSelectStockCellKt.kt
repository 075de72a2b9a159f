/*
 * Provides Activity and Fragment getters for the name, code and rate TextViews of the stock
 * selection cell, with ids from the training module's R class. Every getter casts its receiver to
 * AndroidExtensionsBase and delegates to a private property that calls findViewByIdCached. A
 * receiver that lacks that interface fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_select_stock_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.select_stock_name: TextView
  get() = findViewByIdCached(this, R.id.select_stock_name, TextView::class.java)

public fun Activity.getSelect_stock_name(): TextView = (this as AndroidExtensionsBase).select_stock_name

public fun Fragment.getSelect_stock_name(): TextView = (this as AndroidExtensionsBase).select_stock_name

private val AndroidExtensionsBase.select_stock_code: TextView
  get() = findViewByIdCached(this, R.id.select_stock_code, TextView::class.java)

public fun Activity.getSelect_stock_code(): TextView = (this as AndroidExtensionsBase).select_stock_code

public fun Fragment.getSelect_stock_code(): TextView = (this as AndroidExtensionsBase).select_stock_code

/**
 * rate_tv follows the same pattern as the name and code views, and all three are requested as
 * plain TextView.
 */
private val AndroidExtensionsBase.rate_tv: TextView
  get() = findViewByIdCached(this, R.id.rate_tv, TextView::class.java)

public fun Activity.getRate_tv(): TextView = (this as AndroidExtensionsBase).rate_tv

public fun Fragment.getRate_tv(): TextView = (this as AndroidExtensionsBase).rate_tv
