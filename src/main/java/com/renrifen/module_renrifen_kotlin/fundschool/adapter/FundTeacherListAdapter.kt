/*
 * Renders teacher rows from FundTeacherModel. The holder inflates FundTeacherListItemBinding, and
 * handleViewData sets the avatar, name, level icon and a one-line intro. Tapping a row logs a
 * click event. If the item carries a usable member_id, the tap also opens that user's home page
 * through PageJumpUtils.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.FundTeacherListItemBinding
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundTeacherModel

class FundTeacherListAdapter(private val context: Context) :
    CommonViewBindingAdapter<FundTeacherModel, FundTeacherListItemBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<FundTeacherListItemBinding> {
        return ViewBindingHolder(
            FundTeacherListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<FundTeacherListItemBinding>,
        itemData: FundTeacherModel
    ) {
        holder.viewBinding.ivTeacherHead.setImageURI(itemData.business_img)
        holder.viewBinding.tvTeacherName.text = itemData.business_name
        holder.viewBinding.ivLevelSortIcon.setImageURI(itemData.level_sort_icon)
        // Newlines become spaces and the ends are trimmed so the intro reads as one line; a null
        // intro shows as empty text.
        holder.viewBinding.tvTeacherContent.text = itemData.market_intro?.replace("\n", " ")?.trim()
            ?.toString() ?: ""

        holder.viewBinding.root.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("fund_teacher_list_click")
            // Navigation is skipped when member_id is empty or "0", so the click is still logged
            // but opens nothing.
            if (!TextUtils.isEmpty(itemData.member_id) && "0" != itemData.member_id) {
                PageJumpUtils.getInstance().toUserHomePage(itemData.member_id?.toInt()!!)
            }
        }
    }
}
