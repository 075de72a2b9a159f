/*
 * Binds one circle search result and handles joining it. The group name gets the search text
 * colored, as in the other search rows. The join button's label and look follow join_state,
 * group_way and the member counts. A tap on the button or the row first sends logged-out users to
 * the login page. A join status of 1 marks the model joined in memory and refreshes the adapter
 * passed in, so the row re-renders.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewSearchFiscalCircleItemBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class CircleItemDecorator(val fragment: SearchAllFragment, val adapter: SingleTypeAdapter<FiscalCircleModel>) : ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding: ViewSearchFiscalCircleItemBinding = holder.binding as ViewSearchFiscalCircleItemBinding
        val model: FiscalCircleModel = fragment.vm.searchCircleList[position] as FiscalCircleModel
        val groupName: String = model.group_name
        val spannableString = SpannableStringBuilder(groupName)

        if (!TextUtils.isEmpty(fragment.searchText)) {
            var index = groupName.indexOf(fragment.searchText)
            while (index != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.color_2883E0)),
                    index,
                    index + fragment.searchText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                index = groupName.indexOf(fragment.searchText, index + 1)
            }
        }
        binding.groupName.text = spannableString

        // A join_state of "1" takes priority over group_way. Otherwise group_way "50" picks the
        // second label, and any other value, null included, picks the third.
        if ("1" == model.join_state) {
            binding.isJoin.text = "已加入"
        } else {
            val group_way: String? = model.group_way
            if (!TextUtils.isEmpty(group_way) && "50" == group_way) {
                binding.isJoin.text = "学课加入"
            } else {
                binding.isJoin.text = "免费加入"
            }
        }

        // The button is greyed when the circle is already joined or when person_num equals
        // max_num. The click handler below checks the same condition before doing anything.
        if ("1" == model.join_state || model.person_num == model.max_num) {
            binding.isJoin.background = fragment.resources.getDrawable(R.drawable.shape_44px_eeeeee)
            binding.isJoin.setTextColor(fragment.resources.getColor(R.color.color_999999))
        } else {
            binding.isJoin.background = fragment.resources.getDrawable(R.drawable.shape_44px_2883e0)
            binding.isJoin.setTextColor(fragment.resources.getColor(R.color.white))
        }

        binding.isJoin.setOnClickListener {
            if (!fragment.isLogin()) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            // A tap on a greyed button does nothing. Otherwise a status listener is attached and
            // checkStatus is called with the group id.
            if ("1" != model.join_state && model.person_num != model.max_num) {
                ApplyJoinCircleStatus.newInstance(
                    fragment.requireContext(),
                    fragment.childFragmentManager
                ).setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                    // Status 0 opens the join request page, 1 enters the circle, and any other
                    // value is ignored.
                    override fun onStatus(status: Int) {
                        //0，申请加群 1，进群
                        if (status == 0) {
                            //申请加群
                            PageJumpUtils.getInstance()
                                .toRequestJoinFiscalCircleActivity(model.group_id, "2")
                        } else if (1 == status) {
                            // The model is the same object held in the view model's list, so
                            // setting join_state and calling notifyDataSetChanged makes the rebind
                            // show the joined label and the grey button.
                            model.join_state = "1"
                            adapter.notifyDataSetChanged()
                            // The toInt conversion of group_id and the jump both run inside this
                            // try, and any exception is caught and dropped.
                            try {
                                PageJumpUtils.getInstance()
                                    .toFiscalCircleIMChatRoomActivity(model.group_id.toInt())
                            } catch (e: Exception) {
                                //捕获到了未知的异常，但是app并没有Crash
                            }
                        }
                    }
                }).checkStatus(model.group_id, "2", "")
            }
        }
        binding.root.setOnClickListener {
            // The click event is logged before the login check, so taps from logged-out users are
            // counted too.
            BuryPointEventUtil.initialize().processEvent("search_results_click")
            if (!fragment.isLogin()) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            try {
                PageJumpUtils.getInstance().toFiscalCircleInformationActivity(model.group_id)
            } catch (e: Exception) {
                //捕获到了未知的异常，但是app并没有Crash
            }
        }
    }
}
