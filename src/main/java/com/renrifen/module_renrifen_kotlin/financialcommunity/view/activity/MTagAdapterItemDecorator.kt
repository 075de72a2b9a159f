/*
 * Binds each hot tag row to its selection state and toggles that state on tap. The model's select
 * field (0 for unselected, anything else for selected) picks the text color and background.
 * activity.selectTagList holds the chosen models and is capped at five.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import androidx.databinding.ViewDataBinding
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemHotTagBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 热门标签的item
 */
class MTagAdapterItemDecorator(private val activity: ReleaseDynamicActivity,private val adapter: SingleTypeAdapter<TopicTypeModel>) :
    ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding = holder.binding as ItemHotTagBinding
        val topicTypeModel = activity.vm.tagDatas[position] as TopicTypeModel
        if (topicTypeModel.select == 0) {
            binding.tagName.setTextColor(activity.resources.getColor(R.color.color_999999))
            binding.tagBg.setBackgroundResource(R.drawable.bg_radius_40px_f4f4f4)
        } else {
            binding.tagName.setTextColor(activity.resources.getColor(R.color.white))
            binding.tagBg.setBackgroundResource(R.drawable.bg_radius_40px_2883e0)
        }
        holder.binding.root.setOnClickListener {
            // Deselecting removes the first list entry whose id matches and then stops, so the
            // match is by id rather than by object.
            if (topicTypeModel.select != 0) {//移除
                for (index in activity.selectTagList.indices) {
                    if (topicTypeModel.id == (activity.selectTagList[index] as TopicTypeModel).id) {
                        activity.selectTagList.remove(activity.selectTagList[index])
                        break
                    }
                }
            } else {//添加
                // Adding is refused at five. With 5 tags already chosen, a tap only shows the
                // toast and returns, so select stays 0 and the row is not redrawn.
                if (activity.selectTagList.size >= 5) {
                    ToastBigUtil.show(activity, "最多选择5个标签噢~")
                    return@setOnClickListener
                } else {
                    activity.selectTagList.add(topicTypeModel)
                }
            }
            // The flag flips only after the list change has gone through. notifyItemChanged then
            // rebinds this row, so the colors above are applied again.
            topicTypeModel.select = if (topicTypeModel.select == 0) 1 else 0
            adapter.notifyItemChanged(position)
        }
    }

}
