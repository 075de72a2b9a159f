/*
 * Adapts the base multi-item adapter to view-binding holders: holder creation and item binding are
 * forwarded to the two abstract methods, so a subclass only inflates its binding and fills it from
 * one item.
 */
package com.renrifen.lib_base_kotlin.view.widget.rvAdapter

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class CommonViewBindingAdapter<T, VB : ViewBinding>(dataList: MutableList<T>? = null) :
    BaseMoreItemAdapter<T, ViewBindingHolder<VB>>(dataList) {
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<VB> {
        return onCreateViewBindingHolder(parent, viewType)
    }

    override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        handleViewData(holder, item)
    }

    abstract fun handleViewData(holder: ViewBindingHolder<VB>, itemData: T)

    abstract fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB>
}
