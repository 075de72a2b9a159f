/*
 * Shows news navigation entries using the same drag-grid item layout as the preference list, but
 * with an add icon on the right side. A tap on the name goes to onItemClick, and a tap on the
 * right container goes to addBtnClick, each with the holder's current position. The adapter only
 * reads mList and leaves every change to the listener.
 */
package com.renrifen.module_stock_news.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.model.data.NewsNavListModel

class PresetsAdapter(
    private val mContext: Context,
    private val mList: List<NewsNavListModel>
) :
    RecyclerView.Adapter<PresetsAdapter.ViewHolder>() {
    private var mListener: OnItemClickListener? = null
    interface OnItemClickListener {
        /**
         * RecyclerView列表项的点击事件
         *
         * @param position 点击位置
         */
        fun onItemClick(position: Int)
        fun addBtnClick(position: Int)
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

        // The right icon view comes from the shared layout, so the add image is set here on each
        // bind.
        holder.mAddBtn.setImageResource(
            R.mipmap.ic_gray_add
        )

        holder.mItemTextView.setOnClickListener {
            // The position is read at tap time through bindingAdapterPosition, so it follows list
            // changes made after binding. With no listener set, the tap does nothing.
            mListener?.onItemClick(holder.bindingAdapterPosition)
        }
        holder.rightContainer.setOnClickListener {
            mListener?.addBtnClick(holder.bindingAdapterPosition)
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
        var mAddBtn: ImageView = itemView.findViewById<View>(R.id.right_btn_iv) as ImageView
        var rightContainer: View = itemView.findViewById(R.id.right_container)
    }
}
