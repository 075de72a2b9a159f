package com.renrifen.module_chat_kotlin.view.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps around the two-column showcase grid: outer edges get a full gap, the middle two half
 * gaps each, and every row a gap below.
 */
class FiscalCircleShowcaseItemDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private val space = (8 * recyclerView.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 2
        val column = position % spanCount
        outRect.left = if (column == 0) space else space / 2
        outRect.right = if (column == spanCount - 1) space else space / 2
        outRect.top = if (position < spanCount) space else 0
        outRect.bottom = space
    }
}
