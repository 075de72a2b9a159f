/*
 * Binds each CommonFilterBean into a filter list row: it shows the bean's name and calls
 * itemClickCallBack with that bean when the name is tapped. Holders wrap a row binding inflated
 * without attaching, so the RecyclerView adds the row itself.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrifen.lib_base_kotlin.databinding.ViewCommonFilterMenuListItemBinding
import com.renrifen.lib_base_kotlin.model.CommonFilterBean
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder

class FilterListAdapter(private var itemClickCallBack: ((CommonFilterBean) -> Unit)?) :
    CommonViewBindingAdapter<CommonFilterBean, ViewCommonFilterMenuListItemBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewCommonFilterMenuListItemBinding> {
        return ViewBindingHolder(
            ViewCommonFilterMenuListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewCommonFilterMenuListItemBinding>,
        itemData: CommonFilterBean
    ) {
        holder.viewBinding.apply {
            tvFilterName.text = itemData.name
            // The listener is set again on every bind, so a recycled row reports the bean it now
            // shows; with a null callback taps do nothing.
            tvFilterName.setOnClickListener {
                itemClickCallBack?.invoke(itemData)
            }
        }
    }
}
