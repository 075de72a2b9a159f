/*
 * Tracks the visible position range of one RecyclerView and reports which positions enter or leave
 * it. setRecyclerScrollListener attaches the single inner scroll listener and moves it off any
 * previous list. On each onScrolled it forwards the raw event to the registered
 * OnScrollStatusListener, then compares the new range with the last one kept in mFirst and mLast,
 * where -1 means nothing has been reported yet.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 监听 RecyclerView 滚动，回报哪些位置的条目进入、离开可见区域
 */
class OnItemEnterOrExitVisibleHelper {

    private var mListener: OnScrollStatusListener? = null
    private var mRecyclerView: RecyclerView? = null
    private var mFirst = -1
    private var mLast = -1

    interface OnScrollStatusListener {
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
        fun onSelectEnterPosition(postion: Int)
        fun onSelectExitPosition(postion: Int)
    }

    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            mListener?.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            mListener?.onScrolled(recyclerView, dx, dy)
            dispatchVisibleChange(recyclerView)
        }
    }

    fun setRecyclerScrollListener(recyclerView: RecyclerView) {
        mRecyclerView?.removeOnScrollListener(mScrollListener)
        mRecyclerView = recyclerView
        recyclerView.addOnScrollListener(mScrollListener)
    }

    fun getRecyclerScrollListener(): RecyclerView.OnScrollListener = mScrollListener

    fun setOnScrollStatusListener(listener: OnScrollStatusListener) {
        mListener = listener
    }

    private fun dispatchVisibleChange(recyclerView: RecyclerView) {
        // With no range (empty list or unsupported layout manager) or no listener, mFirst and
        // mLast stay as they were, so the next comparison uses the older range.
        val range = visibleRange(recyclerView.layoutManager) ?: return
        val first = range.first
        val last = range.last
        val listener = mListener ?: return
        if (mFirst == -1) {
            // First report: every visible position enters, e.g. range 0..4 enters 0 through 4.
            for (i in first..last) listener.onSelectEnterPosition(i)
        } else {
            // Exits are sent before enters. For example, moving from 2..6 to 4..8 exits 2 and 3,
            // then enters 7 and 8.
            for (i in mFirst..mLast) if (i < first || i > last) listener.onSelectExitPosition(i)
            for (i in first..last) if (i < mFirst || i > mLast) listener.onSelectEnterPosition(i)
        }
        mFirst = first
        mLast = last
    }

    private fun visibleRange(lm: RecyclerView.LayoutManager?): IntRange? {
        return when (lm) {
            is LinearLayoutManager -> {
                val f = lm.findFirstVisibleItemPosition()
                val l = lm.findLastVisibleItemPosition()
                // A negative first position means nothing is visible, so no range is reported.
                if (f < 0 || l < f) null else f..l
            }
            is StaggeredGridLayoutManager -> {
                // Staggered grids give one position per span; the smallest first and largest last
                // cover all spans, and a -1 entry makes the minimum negative so no range is
                // reported.
                val f = lm.findFirstVisibleItemPositions(null).minOrNull() ?: return null
                val l = lm.findLastVisibleItemPositions(null).maxOrNull() ?: return null
                if (f < 0 || l < f) null else f..l
            }
            else -> null
        }
    }
}
