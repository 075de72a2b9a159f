package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.module_renrifen_kotlin.BR
import com.renrifen.module_renrifen_kotlin.R
import org.apmem.tools.layouts.FlowLayout

/**
 * 热门搜索的数据绑定
 */
@BindingAdapter("hot_search")
fun FlowLayout.bindHotSearch(hostsearch: List<String>?){
    // A null list leaves the current children as they are. An empty list clears them.
    if (hostsearch != null) {
        // Cleared first so rebinding does not append duplicate tags.
        removeAllViews()
        for (i in hostsearch.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_hot_search, this, false)
            // item_hot_search must be a data-binding layout with an item variable, or bind returns
            // null and the !! throws.
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)
            binding!!.setVariable(BR.item, hostsearch[i])
            addView(view)
        }
    }
}
