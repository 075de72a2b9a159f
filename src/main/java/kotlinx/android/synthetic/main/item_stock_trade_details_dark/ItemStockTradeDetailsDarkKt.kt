/*
 * Exposes three text views, index_data0 to index_data2, to Activities and Fragments. Each view has
 * one private inline getter on AndroidExtensionsBase that calls findViewByIdCached. It also has
 * two public getters that cast their receiver to that type and read it.
 */
package kotlinx.android.synthetic.main.item_stock_trade_details_dark

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.index_data0: TextView
  get() = findViewByIdCached(this, R.id.index_data0, TextView::class.java)

/**
 * The `as` cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, so only such hosts can use these getters.
 */
public val Activity.index_data0: TextView
  get() = (this as AndroidExtensionsBase).index_data0

public val Fragment.index_data0: TextView
  get() = (this as AndroidExtensionsBase).index_data0

private inline val AndroidExtensionsBase.index_data1: TextView
  get() = findViewByIdCached(this, R.id.index_data1, TextView::class.java)

public val Activity.index_data1: TextView
  get() = (this as AndroidExtensionsBase).index_data1

public val Fragment.index_data1: TextView
  get() = (this as AndroidExtensionsBase).index_data1

private inline val AndroidExtensionsBase.index_data2: TextView
  get() = findViewByIdCached(this, R.id.index_data2, TextView::class.java)

public val Activity.index_data2: TextView
  get() = (this as AndroidExtensionsBase).index_data2

public val Fragment.index_data2: TextView
  get() = (this as AndroidExtensionsBase).index_data2
