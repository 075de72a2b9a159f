package com.dorlarex.module_chat_kotlin.baserecyadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items: subclasses create the holders and bind one item at a time.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(dataList: MutableList<T>? = null) :
    RecyclerView.Adapter<VH>() {

    val data: MutableList<T> = dataList ?: ArrayList()

    abstract fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateDefViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    override fun getItemCount(): Int = data.size

    /** View type of the item at [position]; subclasses with several item layouts override it. */
    open fun getDefItemViewType(position: Int): Int = 0

    override fun getItemViewType(position: Int): Int = getDefItemViewType(position)

    fun getItem(position: Int): T = data[position]

    /** Replaces the whole list (null clears it). */
    fun addNewDataList(list: Collection<T>?) {
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Appends [list] at the end. */
    fun addData(list: Collection<T>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Inserts [item] at [position]. */
    fun addData(position: Int, item: T) {
        data.add(position, item)
        notifyItemInserted(position)
    }
}
