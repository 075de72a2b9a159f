/*
 * Backs a RecyclerView of group items held in an observable list, showing each item's name with
 * update, delete and drag-handle controls. Pressing the drag handle asks the supplied drag
 * listener to start a drag. During the drag, onItemMove is called for each step; it reorders the
 * list by adjacent swaps and records the first source and latest target. onMoveEnd then reports
 * one sort event with those positions and the group id now at the target, and resets the tracking.
 */
package com.renrifen.training.adapter.optional

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.renrifen.training.adapter.optional.touchhelper.ItemTouchHelperAdapter
import com.renrifen.training.adapter.optional.touchhelper.OnStartDragListener
import com.renrifen.training.model.data.optional.OptionalGroupItemModel

import java.util.Collections

class GroupManagerAdapter(private val mContext: Context, private val mDataList: ObservableArrayList<OptionalGroupItemModel>, private val mDragStartListener: OnStartDragListener) : RecyclerView.Adapter<GroupManagerAdapter.ViewHolder>(), ItemTouchHelperAdapter {
    private var mFromPosition: Int = 0//开始拖拽位置
    private var mToPosition: Int = 0//结束位置
    private var mIsMove: Boolean = false//是否移动了元素

    private var mOnItemClickLister: OnItemClickLister? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupManagerAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_stock_group_manager_cell, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: GroupManagerAdapter.ViewHolder, position: Int) {
        val model = mDataList[position] ?: return
        viewHolder.groupName.text = model.stockgroup_name
        viewHolder.moveContainer.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mDragStartListener.onStartDrag(viewHolder)
            }
            // Returning true consumes every touch on the handle, so the handle only starts drags
            // and passes no clicks on.
            true
        }
        // The position is read at click time so it stays current after the list changes.
        viewHolder.groupUpdate.setOnClickListener {
            val pos = viewHolder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) mOnItemClickLister?.onUpdateClick(pos)
        }
        viewHolder.groupDelete.setOnClickListener {
            val pos = viewHolder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) mOnItemClickLister?.onDeleteClick(pos)
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Only the first move of a drag sets the start position, so later steps keep the original
        // source.
        if (!mIsMove) {
            mIsMove = true
            mFromPosition = fromPosition
        }
        mToPosition = toPosition
        // Adjacent swaps shift the items in between. For example, moving 1 to 3 swaps (1,2) and
        // then (2,3), so items 2 and 3 each move up one place.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mDataList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(mDataList, i, i - 1)
            }
        }
        // The notification is posted to run after the current callback returns rather than inside
        // it.
        Handler().post { notifyItemMoved(fromPosition, toPosition) }
        return false
    }

    override fun onItemDismiss(position: Int) {
        mDataList.removeAt(position)
        Handler().post { notifyItemRemoved(position) }
    }

    /**
     * Called once a drag ends, after any number of onItemMove calls.
     */
    override fun onMoveEnd(toPosition: Int) {
        // Rebinding refreshes the rows after moves.
        Handler().post { notifyDataSetChanged() }
        // A drag that ends where it started sends no sort event.
        if (mOnItemClickLister != null && mFromPosition != mToPosition) {
            // For example, a drag from 0 to 2 reports (0, 2) with the id of the item that now sits
            // at index 2.
            val data = mDataList[mToPosition]
            mOnItemClickLister?.onSortClick(mFromPosition, mToPosition, data.stockgroup_id)
        }
        // Resetting here lets the next drag record a fresh start position.
        mFromPosition = 0
        mToPosition = 0
        mIsMove = false
    }

    fun setOnItemClickLister(onItemClickLister: OnItemClickLister?) {
        this.mOnItemClickLister = onItemClickLister
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var groupName: TextView = v.findViewById(R.id.group_name)
        var groupUpdate: ImageView = v.findViewById(R.id.group_update)
        var groupDelete: ImageView = v.findViewById(R.id.group_delete)
        var rootView: View = v.findViewById(R.id.root_view)
        var divider: View = v.findViewById(R.id.divider)
        var moveContainer: View = v.findViewById(R.id.move_container)
    }

    /**
     * Receives row actions. The sort callback gets the drag's first and last positions and the
     * moved group's id.
     */
    interface OnItemClickLister {

        fun onDeleteClick(position: Int)

        fun onUpdateClick(position: Int)

        fun onSortClick(from: Int, to: Int, groupId: Int)
    }
}
