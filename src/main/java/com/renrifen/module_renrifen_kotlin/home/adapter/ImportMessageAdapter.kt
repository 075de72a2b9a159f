/*
 * Only the row count and the bound position differ from the base SingleTypeAdapter, which keeps
 * the same list.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 重要消息轮播列表：多于两条时首尾相接无限循环（供自动滚动），位置按条数取余后再绑定
 */
class ImportMessageAdapter<T>(context: Context, @LayoutRes layoutRes: Int, private val list: List<T>) :
    SingleTypeAdapter<T>(context, layoutRes, list) {

    override fun getItemCount(): Int = if (list.size > 2) Int.MAX_VALUE else list.size

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Example: with 5 items, position 12 binds item 2. With one or two items the count equals
        // the size, so the modulo leaves positions unchanged. The empty check avoids a division by
        // zero.
        super.onBindViewHolder(holder, if (list.isEmpty()) position else position % list.size)
    }
}
