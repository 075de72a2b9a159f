/*
 * Resolves the same two fund-news ids from a View receiver through KaceViewUtils.findViewById, and
 * runs the lookup again on every property read.
 */
package kotlinx.android.synthetic.main.fragment_fund_news.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * This is typed RecyclerView, unlike SwipeRecyclerView in the follow-list file.
 */
val View.snr_recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
