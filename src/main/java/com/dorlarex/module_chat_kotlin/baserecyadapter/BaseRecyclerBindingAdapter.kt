/*
 * Adds an optional empty-state row to a binding-based recycler adapter. Once setEmptyView stores a
 * non-zero layout and the data list is empty, the adapter reports one row with a reserved view
 * type, builds it from that layout and skips binding it. Otherwise counting, typing and binding go
 * to the base adapter, holders come from onCreateViewBindingHolder, and each item is filled
 * through handleViewData.
 */
package com.dorlarex.module_chat_kotlin.baserecyadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerBindingAdapter<T, VB : ViewBinding>(dataList: MutableList<T>? = null) :
    BaseRecyclerAdapter<T, ViewBindingHolder<VB>>(dataList) {

    private var emptyContext: Context? = null
    private var emptyLayoutId = 0

    /** Layout shown as the only row while the list is empty. */
    fun setEmptyView(context: Context, layoutResId: Int) {
        emptyContext = context
        emptyLayoutId = layoutResId
        // The row count can switch between the data size and 1, so the list is refreshed at once.
        notifyDataSetChanged()
    }

    /**
     * A layout id of 0 means no empty view was set, so an empty list then shows zero rows.
     */
    private fun showEmpty() = emptyLayoutId != 0 && data.isEmpty()

    override fun getItemCount(): Int = if (showEmpty()) 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int =
        if (showEmpty()) EMPTY_VIEW else super.getItemViewType(position)

    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int) {
        if (!showEmpty()) {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<VB> {
        if (viewType == EMPTY_VIEW) {
            val view = LayoutInflater.from(emptyContext ?: parent.context).inflate(emptyLayoutId, parent, false)
            // The inflated view is wrapped in a ViewBinding whose root is that view and cast to
            // VB. It only displays the layout, because onBindViewHolder skips binding while the
            // list is empty.
            @Suppress("UNCHECKED_CAST")
            return ViewBindingHolder(ViewBinding { view } as VB)
        }
        return onCreateViewBindingHolder(parent, viewType)
    }

    abstract fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<VB>


     override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        handleViewData(holder, item)
    }

    /**
     * 在实现类中完成对Item中组件的赋值
     *
     * @param holder 前面root布局添加过的ViewDataBinding都可以获取到
     * @param itemData 相应位置数据对象
     */
    abstract fun handleViewData(holder: ViewBindingHolder<VB>, itemData: T)

    companion object {
        private const val EMPTY_VIEW = -0x100
    }
}
