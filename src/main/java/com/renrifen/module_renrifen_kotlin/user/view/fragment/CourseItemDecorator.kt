/*
 * Sets a click handler on each bound user home list row. The row's CourseItemModel is taken from
 * the fragment's datas at bind time, and a click records a click event and then jumps using that
 * model's new course type, course id and video id.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserIndexListItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

/**
 * Opens the course player when a user home course item is clicked.
 */
class CourseItemDecorator(private var fragment: UserIndexFragment) : ItemDecorator {

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

        // The model is captured when the row binds, so a later click uses the data this row was
        // bound with.
        val model: CourseItemModel = fragment.datas[position] as CourseItemModel
        (holder.getBinding() as ViewUserIndexListItemBinding).root.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Academic_financial_records")
            PlayJumpTypeUtil.jump(
                model.course_type_New,
                model.course_id.toInt(),
                model.video_id.toInt(),
            )
        }
    }
}
