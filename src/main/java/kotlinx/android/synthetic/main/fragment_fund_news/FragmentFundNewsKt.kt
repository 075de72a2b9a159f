/*
 * Gives Activity and androidx Fragment receivers typed access to the fund-news refresh layout and
 * recycler view, using ids from com.renrifen.module_stock_news.R. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached, passing that same object as both
 * the receiver and the first argument.
 */
package kotlinx.android.synthetic.main.fragment_fund_news

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is file-private, so callers outside this file reach these ids only through the
 * Activity and Fragment forms.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts can read this property.
 */
val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.refresh_layout, PtrClassicRefreshLayout::class.java) }

val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.refresh_layout, PtrClassicRefreshLayout::class.java) }

private val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.snr_recycler_view, RecyclerView::class.java) }

val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.snr_recycler_view, RecyclerView::class.java) }
