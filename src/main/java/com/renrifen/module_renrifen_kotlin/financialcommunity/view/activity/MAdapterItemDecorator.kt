/*
 * Binds click handling for hot stock rows. Tapping a row inserts that stock into the activity's
 * text as a $-marked reference, removes it from the hot list, and then refreshes the empty state
 * and the whole list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import androidx.databinding.ViewDataBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 热门股票的item
 */
class MAdapterItemDecorator(private val activity: ReleaseDynamicActivity,private val adapter: SingleTypeAdapter<HotStockModel>) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val hotStockModel = activity.vm.hotStockDatas[position] as HotStockModel

        // The model is captured at bind time and removed as an object rather than by index.
        // notifyDataSetChanged then rebinds every row, because positions after the removed one
        // have shifted.
        holder.binding.root.setOnClickListener {
            //点击添加此股票
            activity.addTopicAndUser(hotStockModel.fcode,hotStockModel.name+"("+hotStockModel.code+")",
                "\$","\$"!=activity.getSelectionStartForeChar(),activity.isFundMode)
            //点击删除此股票
            activity.vm.hotStockDatas.remove(hotStockModel)
            //通知是否为空
            activity.isHotStockEmpty()
            adapter.notifyDataSetChanged()
        }
    }

}
