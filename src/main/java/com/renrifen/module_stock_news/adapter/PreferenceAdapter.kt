/*
 * Shows the user's chosen news navigation entries in a grid of drag items, each with a name and a
 * close control. The item at fixedPosition is drawn in a different color and has no close control.
 * Clicks, long presses and close taps go to the single optional listener with the holder's current
 * position, and the listener handles any change to the list.
 */
package com.renrifen.module_stock_news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.model.data.NewsNavListModel

class PreferenceAdapter(
    private val mContext: Context,
    private val mList: List<NewsNavListModel>
) :
    RecyclerView.Adapter<PreferenceAdapter.ViewHolder>() {
    /**
     * 固定的位置，即不可拖拽的位置
     */
    var fixedPosition = 0
        /**
         * Only this class can change the value, and it starts at 0, so the first entry is the
         * fixed one.
         */
        private set
    private var mListener: OnItemClickListener? = null
    interface OnItemClickListener {
        /**
         * RecyclerView列表项的点击事件
         *
         * @param position 点击位置
         */
        fun onItemClick(position: Int)

        /**
         * RecyclerView列表项的长按事件
         *
         * @param holder
         */
        fun onItemLongClick(holder: ViewHolder)

        /**
         * RecyclerView列表项的删除按钮的点击事件
         *
         * @param position 点击位置
         */
        fun onCloseBtnClick(position: Int)
    }
    /**
     * 列表项的点击回调
     *
     * @param listener OnItemClickListener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mListener = listener
    }
    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_drag_grid, parent, false)
        return ViewHolder(view!!)
    }
    /**
     * 绘制Item的时候会调用这个方法
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mItemTextView.text = mList[position].name

        // Both the color and the close icon are set on every bind, so a recycled holder that once
        // showed the fixed item is restored.
        holder.mItemTextView.setTextColor(ContextCompat.getColorStateList(
            mContext,
            if (holder.bindingAdapterPosition == fixedPosition) R.color.text_third_title else R.color._666666
        ))

        holder.mCloseIV.visibility =
            if (holder.bindingAdapterPosition == fixedPosition) View.GONE else View.VISIBLE

        holder.mItemTextView.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so after moves or deletions the reported
            // position matches the current list rather than the position at bind time.
            mListener?.onItemClick(holder.bindingAdapterPosition)
        }

        holder.mItemTextView.setOnLongClickListener {
            mListener?.onItemLongClick(holder)
            // Returning true consumes the long press, so it is not also handled as a click.
            return@setOnLongClickListener true
        }

        holder.rightContainer.setOnClickListener {
            mListener?.onCloseBtnClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mItemTextView: TextView = itemView.findViewById<View>(R.id.item_textView) as TextView
        var mCloseIV: ImageView = itemView.findViewById<View>(R.id.right_btn_iv) as ImageView
        var rightContainer: View = itemView.findViewById(R.id.right_container)
    }
}
