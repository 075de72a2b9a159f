/*
 * Drag-to-reorder callback for a RecyclerView backed by a BaseQuickAdapter and its list. A
 * picked-up item vibrates and turns grey. Each move swaps entries in listData step by step and
 * notifies the adapter. On release the background is cleared, a full refresh is posted and
 * onMoveEndListener runs. listData must be mutable at runtime because the swaps write into it.
 */
package com.renrifen.module_chat_kotlin.utils

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Collections

/**
 *拖拽排序通用回调
 */
open class ItemTouchHelperCallBack<T>(
    val context: Context,
    val listData: List<T>,
    val adapter: BaseQuickAdapter<T, BaseViewHolder>,
    val isDrag:Boolean = true,
    val isSwipe:Boolean = true
) : ItemTouchHelper.Callback() {


    /**
     * GridLayoutManager extends LinearLayoutManager, so it must be matched first. Other layout
     * managers get no drag directions, and the swipe directions are always zero.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        //设置可以在哪个方向上滑动和拖动
        val dragFlags = when (recyclerView.layoutManager) {
            is GridLayoutManager -> {
                //网状布局，上下左右
                ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN
            }

            is LinearLayoutManager -> {
                //列表，上下
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
            else -> 0
        }
        return makeMovementFlags(dragFlags, 0x0000)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        //滑动改变数据位置
        val start = viewHolder.absoluteAdapterPosition
        val end = target.absoluteAdapterPosition
        // Adjacent swaps shift the items in between. For example, start 1 and end 3 swaps (1,2)
        // then (2,3), so the dragged item lands at 3 and the old items 2 and 3 move up to 1 and 2.
        if (start < end) {
            for (i in start until end) {
                Collections.swap(listData, i, i + 1)//向下换位置
            }
        } else {
            for (i in start downTo end + 1) {
                Collections.swap(listData, i, i - 1)//向上换位置
            }
        }
        adapter.notifyItemMoved(start, end)//刷新
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Idle states only call super, so the grey background is set once on pick-up and cleared
        // again in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //震动
            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(50)
            //选中发生了改变
            viewHolder!!.itemView.setBackgroundColor(Color.GRAY)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    //松手回弹
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        //在主线程刷新列表
        Handler(Looper.getMainLooper()).post {
            // Posted rather than called directly, so the full rebind runs after this callback has
            // returned.
            adapter.notifyDataSetChanged()
        }
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
        // Runs on every release, even when the item was not moved.
        onMoveEndListener?.let { it() }
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isDrag
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        // Has no effect while getMovementFlags gives no swipe directions.
        return isSwipe
    }

    //拖动状态后回调位置更改
    var onMoveEndListener: (()->Unit)? =null
}
