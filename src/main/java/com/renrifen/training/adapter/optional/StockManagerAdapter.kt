/*
 * Shows a list of stock items in a RecyclerView and lets the user reorder them by dragging a
 * handle, with select, pin (is_top) and alert states on each row. A touch on the move handle asks
 * mDragStartListener to start a drag. The touch helper then calls onItemMove for each step, which
 * swaps entries in mDataList and records where the drag began and where it now is. When the drag
 * ends, onMoveEnd fixes the moved item's pin flag through moveItem and reports the new order to
 * the listener. The drag fields are shared between those two calls and reset only in onMoveEnd.
 */
package com.renrifen.training.adapter.optional

import android.annotation.SuppressLint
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
import com.renrifen.training.model.data.optional.StockItemModel

import java.util.Collections

class StockManagerAdapter(
    private val mContext: Context,
    private val mDataList: ObservableArrayList<StockItemModel>,
    private val mDragStartListener: OnStartDragListener
) :
    RecyclerView.Adapter<StockManagerAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    private var mOnItemClickLister: OnItemClickLister? = null
    /**
     * Source index of the current drag, captured on its first onItemMove step only.
     */
    private var mFromPosition = 0
    /**
     * Latest target index, overwritten by every onItemMove step, so it holds the final drop
     * position.
     */
    private var mToPosition = 0
    /**
     * True from the first onItemMove of a drag until onMoveEnd, so later steps keep the original
     * mFromPosition.
     */
    private var mIsMove: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_stock_manager_cell, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val data = mDataList!![position]

        viewHolder.indexName.text = data.stock_name
        viewHolder.indexCode.text = data.stock_pre
        // The tag keeps the selection as bound, and the click handler reads it instead of the
        // model.
        viewHolder.stockCheckBox.isSelected = data.isSelected
        viewHolder.stockCheckBox.tag = data.isSelected

        // An is_top of 0 shows the plain arrow, and any other value shows the pinned icon.
        viewHolder.topIv.setImageResource(
            if (data.is_top == 0)
                R.mipmap.icon_zx_top_arrows else R.mipmap.icon_zx_top_select
        )

        viewHolder.alarmIv.setImageResource(
            if (data.is_dange == 0)
                R.mipmap.icon_zx_tx else R.mipmap.icon_zx_tx_selected
        )

        // Returning true consumes every touch on the handle; only ACTION_DOWN starts the drag.
        viewHolder.moveContainer.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                mDragStartListener.onStartDrag(viewHolder)
            }
            return@setOnTouchListener true
        }

        viewHolder.stockCheckBox.setOnClickListener {
            val isSelect = viewHolder.stockCheckBox.tag as Boolean
            if (mOnItemClickLister != null) {
                // The position is the one captured when this row was bound.
                mOnItemClickLister!!.onCheckClick(position, isSelect)
            }
        }

        viewHolder.topIv.setOnClickListener {

            if (mOnItemClickLister != null) {
                mOnItemClickLister!!.onTopClick(position, viewHolder)
            }
        }

        // Only the last row hides its divider.
        if (position + 1 == mDataList!!.size) {
            viewHolder.divider.visibility = View.GONE
        } else {
            viewHolder.divider.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * The item is bubbled one slot at a time, so the rows between shift by one. For 1 to 3, slots
     * (1,2) then (2,3) are swapped; for 3 to 1, (3,2) then (2,1). Equal positions swap nothing.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (!mIsMove) {
            mIsMove = true
            mFromPosition = fromPosition
        }
        mToPosition = toPosition
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mDataList!!, i, i + 1)
            }

        } else {
            if (toPosition + 1 <= fromPosition) {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(mDataList!!, i, i - 1)
                }
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        return false
    }

    override fun onItemDismiss(position: Int) {
        mDataList!!.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The drop index comes from mToPosition, which onItemMove recorded; the argument is not read.
     */
    override fun onMoveEnd(toPosition: Int) {

        // Handler() binds to the calling thread's looper, and post defers the full rebind until
        // after this call returns.
        Handler().post {
            notifyDataSetChanged()
        }

        // 移动之后根据条件判断是否要置顶
        val data = mDataList!![mToPosition]
        // If the item was dropped back where it started, the pin logic is skipped, top stays 0 and
        // no sort is reported.
        val top = if (mFromPosition != mToPosition) moveItem(data) else 0
        if (mOnItemClickLister != null && mFromPosition != mToPosition) {
            mOnItemClickLister!!.onSortClick(
                mFromPosition,
                mToPosition,
                top,
                data.stock_code
            )
        }
        // 这两个属性用完之后要置位0，因为Move不一定每次都会进入，进入一定会走END
        mFromPosition = 0
        mToPosition = 0
        mIsMove = false
    }


    /**
     * 移动之后根据条件判断是否要置顶
     */
    private fun moveItem(model2: StockItemModel): Int {
        // Returns the drop index plus one when the moved item ends up pinned, otherwise 0.
        var sendTop = 0
        // 分情况：1：修改第一个位置的数据
        if (mToPosition == 0) {
            if (mDataList!!.size <= 1) {
                sendTop = 0
            } else if (mDataList!!.get(mToPosition + 1).is_top == 0) {
                model2.is_top = 0
                mDataList!!.set(mToPosition, model2)
                sendTop = 0

            } else {
                model2.is_top = 1
                mDataList!!.set(mToPosition, model2)
                sendTop = mToPosition + 1

            }
        } else if ((mToPosition + 1) == mDataList!!.size) {
            // This is the same item that was passed in as model2. It stays pinned only if it
            // already was and the row above is pinned, because the second check overrides the
            // first.
            var model3 = mDataList!!.get(mToPosition)
            if (mDataList!!.get(mToPosition).is_top == 1) {
                model3.is_top = 1
                mDataList!!.set(mToPosition, model3)
                sendTop = mToPosition + 1
            }
            if (mDataList!!.get(mToPosition - 1).is_top == 0) {
                model3.is_top = 0
                mDataList!!.set(mToPosition, model3)
                sendTop = 0
            }
        } else {
            // 其他责任啊条件置顶

            // 向上移动后，下方相邻数据为置顶时，设置置顶
            if (mFromPosition > mToPosition) {
                if (mDataList!!.get(mToPosition + 1).is_top == 1) {
                    model2.is_top = 1
                    mDataList!!.set(mToPosition, model2)
                    sendTop = mToPosition + 1
                }
            } else if (mFromPosition < mToPosition) {
                // 向下移动后，上方相邻数据非置顶时，取消置顶
                if (mDataList!!.get(mToPosition - 1).is_top == 0) {
                    model2.is_top = 0
                    mDataList!!.set(mToPosition, model2)
                } else {
                    sendTop = mToPosition + 1
                }
            }
        }

        // 5个以后的数据置顶都取消
        for (i in 0 until mDataList!!.size) {
            if (i > 4) {
                if (mDataList!![i].is_top == 1) {
                    val data = mDataList!![i]
                    data.is_top = 0
                    mDataList!!.set(i, data)
                }
            }
        }
        try {
            Handler().post {
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sendTop
    }

    /**
     * Looks up each child view once, when the cell is inflated.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var rootView: View = v.findViewById(R.id.root_view)
        var indexName: TextView = v.findViewById(R.id.stock_name)
        var indexCode: TextView = v.findViewById(R.id.stock_code)
        var moveContainer: View = v.findViewById(R.id.move_container)
        var divider: View = v.findViewById(R.id.divider)
        var stockCheckBox: TextView = v.findViewById(R.id.stock_check)
        var topIv: ImageView = v.findViewById(R.id.top_iv)
        var alarmIv: ImageView = v.findViewById(R.id.alarm_iv)


    }

    interface OnItemClickLister {
        fun onCheckClick(position: Int, check: Boolean)
        fun onTopClick(position: Int, holder: ViewHolder)
        /**
         * top is the value from moveItem, and stockCode is the moved item's stock_code.
         */
        fun onSortClick(from: Int, to: Int, top: Int, stockCode: String)

    }


    /**
     * Passing null clears the listener, and every callback is then skipped.
     */
    fun setOnItemClickLister(onItemClickLister: OnItemClickLister?) {

        mOnItemClickLister = onItemClickLister

    }


}
