package com.renrifen.lib_base_kotlin.view.widget.rvAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over `data`: subclasses create their holders (onCreateDefViewHolder, by
 * getDefItemViewType) and bind one item to a holder (convert). With an empty view set and no data,
 * the list shows that view as its only row.
 */
abstract class BaseMoreItemAdapter<T, VH : RecyclerView.ViewHolder>(dataList: MutableList<T>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<T> = dataList ?: ArrayList()

    private var emptyLayoutId = 0

    abstract fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, item: T)

    open fun getDefItemViewType(position: Int): Int = 0

    /** Replaces the items with the list (none for null). */
    fun addNewDataList(list: List<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Appends the items to the end. */
    fun addData(list: Collection<T>?) {
        if (list.isNullOrEmpty()) return
        val start = data.size
        data.addAll(list)
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    fun addData(item: T) {
        data.add(item)
        if (data.size == 1) notifyDataSetChanged() else notifyItemInserted(data.size - 1)
    }

    fun getItem(position: Int): T = data[position]

    /** The index of the item in the list, or -1. */
    fun getItemPosition(item: T): Int = data.indexOf(item)

    /** The layout shown as the only row while the list is empty. */
    fun setEmptyView(context: Context, layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun hasEmptyView(): Boolean = emptyLayoutId != 0

    private fun showsEmpty() = emptyLayoutId != 0 && data.isEmpty()

    override fun getItemCount(): Int = if (showsEmpty()) 1 else data.size

    override fun getItemViewType(position: Int): Int =
        if (showsEmpty()) EMPTY_VIEW else getDefItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY_VIEW) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        return onCreateDefViewHolder(parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == EMPTY_VIEW) return
        convert(holder as VH, data[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        onItemViewRecycled(holder)
    }

    /** Called when a row's view is recycled. */
    open fun onItemViewRecycled(holder: RecyclerView.ViewHolder) {}

    companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
