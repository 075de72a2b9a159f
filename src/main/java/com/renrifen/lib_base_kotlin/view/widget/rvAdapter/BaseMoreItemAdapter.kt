package com.renrifen.lib_base_kotlin.view.widget.rvAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over `data`: subclasses create their holders (onCreateDefViewHolder, by
 * getDefItemViewType) and bind one item to a holder (convert). With an empty view set and no data,
 * the list shows that view as its only row. Footer views stand in one row after the items.
 */
abstract class BaseMoreItemAdapter<T, VH : RecyclerView.ViewHolder>(dataList: MutableList<T>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<T> = dataList ?: ArrayList()

    private var emptyLayoutId = 0

    private var footerLayout: LinearLayout? = null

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

    /** Adds the view to the footer row (below the earlier footer views). */
    fun addFooterView(view: View) {
        val layout = footerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            footerLayout = this
        }
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        notifyDataSetChanged()
    }

    fun hasFooterLayout(): Boolean = (footerLayout?.childCount ?: 0) > 0

    fun removeAllFooterView() {
        footerLayout?.removeAllViews()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        (if (showsEmpty()) 1 else data.size) + (if (hasFooterLayout()) 1 else 0)

    override fun getItemViewType(position: Int): Int = when {
        hasFooterLayout() && position == itemCount - 1 -> FOOTER_VIEW
        showsEmpty() -> EMPTY_VIEW
        else -> getDefItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY_VIEW) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        val footer = footerLayout
        if (viewType == FOOTER_VIEW && footer != null) {
            (footer.parent as? ViewGroup)?.removeView(footer)
            return object : RecyclerView.ViewHolder(footer) {}
        }
        return onCreateDefViewHolder(parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == EMPTY_VIEW || viewType == FOOTER_VIEW) return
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
        const val FOOTER_VIEW = 0x10000333
    }
}
