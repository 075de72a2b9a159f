package io.dradevo.bindingadapterx

import android.content.Context
import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Binding adapter whose rows pick their layout by view type: the typer gives each item a type and
 * addViewTypeToLayoutMap maps each type to a layout.
 */
open class MultiTypeAdapter(context: Context, list: List<Any>, private val viewTyper: MultiViewTyper) :
    BaseViewAdapter<Any>(context, list) {

    private val layouts = SparseIntArray()

    fun addViewTypeToLayoutMap(viewType: Int, @LayoutRes layoutRes: Int) {
        layouts.put(viewType, layoutRes)
    }

    override fun getItemViewType(position: Int): Int = viewTyper.getViewType(mCollection[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layouts.get(viewType), parent, false))

    interface MultiViewTyper {
        fun getViewType(item: Any): Int
    }
}
