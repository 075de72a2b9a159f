/*
 * Binds recommended-teacher rows in a RecyclerView. Each row inflates its own view binding and
 * shows the item's image. Tapping that image opens either a user home page or a master detail
 * page, depending on which id the item carries.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.ViewMasterMainTeacherRecommendItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class MasterMainTeacherRecommendAdapter(private val context: Context) :
    CommonViewBindingAdapter<HomeNewLiveModel, ViewMasterMainTeacherRecommendItemBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewMasterMainTeacherRecommendItemBinding> {
        return ViewBindingHolder(
            ViewMasterMainTeacherRecommendItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewMasterMainTeacherRecommendItemBinding>,
        itemData: HomeNewLiveModel
    ) {
        holder.viewBinding.apply {
            ivUserImg.setImageURI(itemData.img_url)
            ivUserImg.setOnClickListener {
                when {
                    // A usable member id wins over a teacher id: it must be non-empty and not "0".
                    // For example, member_id "0" with teacher_id "12" falls through to the teacher
                    // branch. toInt throws NumberFormatException on text that is not a number.
                    !TextUtils.isEmpty(itemData.member_id) && "0" != itemData.member_id -> {
                        PageJumpUtils.getInstance()
                            .toUserHomePage(itemData.member_id.toInt(), -1)
                    }
                    // If neither id is usable, the tap does nothing, because the when has no else
                    // branch.
                    !TextUtils.isEmpty(itemData.teacher_id) -> {

                        PageJumpUtils.getInstance()
                            .toMasterDetailActivity(itemData.teacher_id!!.toInt())
                    }
                }

            }
        }
    }
}
