/*
 * Declares an adapter that inflates every row from the single layout given to its constructor.
 */
package io.dradevo.bindingadapterx

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Binding adapter whose rows all use one layout.
 */
open class SingleTypeAdapter<T>(context: Context, @LayoutRes private val layoutRes: Int, list: List<T>) :
    BaseViewAdapter<T>(context, list) {

    /**
     * viewType is ignored, and attachToParent is false, which leaves attaching the inflated view
     * to the caller.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false))
}
