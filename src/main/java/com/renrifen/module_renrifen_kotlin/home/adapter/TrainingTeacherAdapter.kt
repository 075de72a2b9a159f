/*
 * Shows each learned-teacher entry as a row holding just the teacher name. onCreateViewHolder
 * inflates the row through its generated binding so that convert can get that binding back from
 * the item view.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.model.LearnedTeacherModel
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeLearnedTeacherBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TrainingTeacherAdapter(private val defContext: Context, data: MutableList<LearnedTeacherModel>) :
    BaseQuickAdapter<LearnedTeacherModel, BaseViewHolder>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemHomeLearnedTeacherBinding =
            ItemHomeLearnedTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding.root)
    }

    override fun convert(helper: BaseViewHolder, item: LearnedTeacherModel) {
        // A null binding leaves the row's name unset for this item.
        val binding: ItemHomeLearnedTeacherBinding? = DataBindingUtil.getBinding(helper.itemView)
        if (binding != null) {
            binding.teacherName.text = item.teacher_name
        }
    }
}
