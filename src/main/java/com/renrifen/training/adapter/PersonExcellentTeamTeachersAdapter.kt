/*
 * Lists team teachers in a RecyclerView, with one row per TeamTeacherBean showing only
 * teacher_name. Rows are inflated through the generated binding so that convert can fetch it again
 * with DataBindingUtil.getBinding. If no binding is found, the row is left unchanged.
 */
package com.renrifen.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrifen.training.databinding.ItemClassTrainTeamTeacherBinding
import com.renrifen.training.model.data.training.TeamTeacherBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PersonExcellentTeamTeachersAdapter constructor(
    data: List<TeamTeacherBean>
) :
    BaseQuickAdapter<TeamTeacherBean, BaseViewHolder>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemClassTrainTeamTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun convert(holder: BaseViewHolder, item: TeamTeacherBean) {
        DataBindingUtil.getBinding<ItemClassTrainTeamTeacherBinding>(holder.itemView)?.let {
            it.tvRankTeacherName.text = item.teacher_name
        }
    }
}
