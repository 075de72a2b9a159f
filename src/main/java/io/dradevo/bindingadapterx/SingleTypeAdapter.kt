package io.dradevo.bindingadapterx

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Binding adapter whose rows all use one layout.
 */
open class SingleTypeAdapter<T>(context: Context, @LayoutRes private val layoutRes: Int, list: List<T>) :
    BaseViewAdapter<T>(context, list) {

    /** A row layout the tree has no binding class for (item_time_list) is shown plain. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
            ?: PlainBinding(mLayoutInflater.inflate(layoutRes, parent, false)))

    /** Holds a row that has no generated binding; it binds nothing. */
    private class PlainBinding(root: View) : ViewDataBinding(null, root, 0) {
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }
}
