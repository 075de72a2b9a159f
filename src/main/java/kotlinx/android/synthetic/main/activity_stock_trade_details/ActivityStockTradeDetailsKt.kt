/*
 * Gives Activity and Fragment receivers typed access to the views of the stock trade details
 * layout: a root LinearLayout, a top bar, a pull-to-refresh container and a list. Each public
 * property casts its receiver to AndroidExtensionsBase and delegates to a private extension of the
 * same name, which calls findViewByIdCached with the layout id.
 */
package kotlinx.android.synthetic.main.activity_stock_trade_details

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.view.StockTopBar2
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.stock_detail_root: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.stock_detail_root)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 * Because the cast's type is AndroidExtensionsBase, the call resolves to the private overload
 * instead of calling this property again.
 */
public val Activity.stock_detail_root: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_detail_root

/**
 * The same rule applies to the Fragment form: a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast.
 */
public val Fragment.stock_detail_root: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_detail_root

private val AndroidExtensionsBase.stock_trade_details_topbar: StockTopBar2
    get() = findViewByIdCached<StockTopBar2>(this, R.id.stock_trade_details_topbar)

public val Activity.stock_trade_details_topbar: StockTopBar2
    get() = (this as AndroidExtensionsBase).stock_trade_details_topbar

public val Fragment.stock_trade_details_topbar: StockTopBar2
    get() = (this as AndroidExtensionsBase).stock_trade_details_topbar

private val AndroidExtensionsBase.refresh_layout: PullToRefreshLayout
    get() = findViewByIdCached<PullToRefreshLayout>(this, R.id.refresh_layout)

public val Activity.refresh_layout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.listview: PullableListView
    get() = findViewByIdCached<PullableListView>(this, R.id.listview)

public val Activity.listview: PullableListView
    get() = (this as AndroidExtensionsBase).listview

public val Fragment.listview: PullableListView
    get() = (this as AndroidExtensionsBase).listview
