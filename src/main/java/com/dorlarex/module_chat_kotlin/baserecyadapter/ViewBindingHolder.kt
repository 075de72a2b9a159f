/*
 * Wraps a ViewBinding as a RecyclerView holder: the binding's root becomes the item view, and the
 * binding is kept in mViewBinding for subclasses. create makes a new holder by giving a
 * ViewInflater a LayoutInflater for the parent's context.
 */
package com.dorlarex.module_chat_kotlin.baserecyadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * <p>描述：通过构造函数创建
 */
open class ViewBindingHolder<VB : ViewBinding>(viewBinding: VB) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * 通过main——binding传递给子类的viewBinding
     */
    val mViewBinding: VB = viewBinding

    /**
     * 通过 [ViewInflater] 在 [viewGroup] 中创建新的 ViewBindingHolder
     *
     * @param viewGroup RecyclerView
     * @param inflater ViewInflater
     */
    open fun <VB : ViewBinding> create(
        viewGroup: ViewGroup,
        inflater: ViewInflater<VB>
    ):
            ViewBindingHolder<VB> {
        // attachToParent is false, so RecyclerView attaches the item view itself.
        return ViewBindingHolder(
            inflater.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    interface ViewInflater<VB> {
        fun inflate(inflater: LayoutInflater?, parent: ViewGroup?, attachToParent: Boolean): VB
    }
}
