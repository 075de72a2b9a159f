/*
 * Binds one teacher row from `searchTeacherList`. It shows `business_name` with each match of the
 * fragment's `searchText` coloured. A tap logs the click and opens one of two pages, chosen by
 * `jump_type`.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchTeacherListItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class TeacherItemDecorator(private val mFragment: SearchAllFragment) :
    ItemDecorator {

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, type: Int) {
        val bind = holder.binding as ViewSearchTeacherListItemBinding
        val model = mFragment.vm.searchTeacherList[position] as MasterInfoModel
        val sourceString: String = model.business_name
        val ssb = SpannableStringBuilder(sourceString)
        // An empty search text skips colouring; otherwise `indexOf` of an empty string would never
        // return -1 and the loop would not end.
        if (!TextUtils.isEmpty(mFragment.searchText)) {
            // Each search resumes one past the previous match. For example, "ab" in "abab" colours
            // 0..2 and 2..4, then finds no more matches and stops.
            var start = sourceString.indexOf(mFragment.searchText)
            while (start != -1) {
                val end: Int = start + mFragment.searchText.length
                ssb.setSpan(
                    ForegroundColorSpan(
                        mFragment.resources.getColor(R.color.color_2883E0)
                    ), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = sourceString.indexOf(mFragment.searchText, start + 1)
            }
        }
        bind.masterName.text=ssb
        bind.masterRootContainer.setOnClickListener {
            BuryPointEventUtil.initialize().processEvent("search_results_click")
            // With an empty `jump_id`, a tap only logs the event. `jump_type` 1 opens the user
            // home page and any other value opens master detail. Both paths pass `jump_id` through
            // `Integer.parseInt`, so it must hold an integer.
            if (!TextUtils.isEmpty(model.jump_id)) {
                if (model.jump_type == 1) {
                    //跳转到用户主页
                    PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(model.jump_id))
                } else {
                    PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(model.jump_id))
                }
            }
        }
    }
}
