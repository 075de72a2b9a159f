/*
 * Repeats the stock trade details accessors for Activity and Fragment receivers in a separate
 * package, using the same four R.id values, so a property here resolves the same id as its
 * namesake there. Which one a caller gets depends only on the import. Each public property casts
 * to AndroidExtensionsBase and hands off to a private lookup through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_stock_trade_details_light

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.view.StockTopBar2
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This one is private, so callers see only the Activity and Fragment forms. The lookup goes
 * through findViewByIdCached on the AndroidExtensionsBase receiver.
 */
private val AndroidExtensionsBase.stock_detail_root: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.stock_detail_root)

public val Activity.stock_detail_root: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_detail_root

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

/**
 * This throws ClassCastException when the Activity does not implement AndroidExtensionsBase, so it
 * only works on such activities.
 */
public val Activity.listview: PullableListView
    get() = (this as AndroidExtensionsBase).listview

public val Fragment.listview: PullableListView
    get() = (this as AndroidExtensionsBase).listview
