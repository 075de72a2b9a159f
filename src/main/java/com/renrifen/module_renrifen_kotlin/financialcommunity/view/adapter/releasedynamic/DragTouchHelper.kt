/*
 * Keeps a picture list and its adapter in step while the user drags items. ItemTouchHelper asks
 * getMovementFlags whether a holder may move, then calls onMove each time the dragged holder
 * passes another. onMove shifts the item inside the list passed in, tells the adapter, and fires
 * both OnMoveCallback methods.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.releasedynamic

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import java.util.Collections

/**
 * 发布页图片拖动排序：长按后由调用方 startDrag，四个方向拖动交换 list 中的位置；
 * 末尾的“添加”按钮（adapter.fixedPosition）不参与拖动，也不能被换到
 */
class DragTouchHelper(
    private val adapter: ReleaseImgAdapter,
    private val list: MutableList<LocalMedia>,
    private val callback: OnMoveCallback?
) : ItemTouchHelper.Callback() {

    /**
     * Both methods have empty defaults, so an implementer overrides only the one it needs.
     */
    interface OnMoveCallback {
        fun onMove(fromPosition: Int, toPosition: Int) {}
        fun onMove() {}
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.bindingAdapterPosition == adapter.fixedPosition) {
            // Swipe flags are 0 here and below for every holder, so onSwiped is never triggered.
            return makeMovementFlags(0, 0)
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // Stale (-1) or out-of-range positions are rejected, so the list is never indexed outside
        // its bounds.
        if (from < 0 || to < 0 || from >= list.size || to >= list.size || to == adapter.fixedPosition) {
            return false
        }
        // Adjacent swaps move one item and shift the rest by one. For example, from 1 to 3 swaps
        // (1,2) then (2,3), so the old item 1 lands at 3 and the old items 2 and 3 move to 1 and
        // 2.
        if (from < to) {
            for (i in from until to) Collections.swap(list, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        }
        adapter.notifyItemMoved(from, to)
        callback?.onMove(from, to)
        callback?.onMove()
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Rebinds every row once the drag ends, so bound views match the final list order.
        adapter.notifyDataSetChanged()
    }
}
