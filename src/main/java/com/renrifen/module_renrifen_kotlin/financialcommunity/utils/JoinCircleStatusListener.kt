/*
 * Acts on the join status of a recommended circle. Status 0 opens the join request page for the
 * group. Status 1 marks the model joined, sets the button label and opens the group chat room.
 * Other statuses do nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.text.TextUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCircleRecommendItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

internal class JoinCircleStatusListener(
    private val homeNewModel: HomeNewLiveModel,
    private val binding: ViewHomeNewCircleRecommendItemBinding
) :
    ApplyJoinCircleStatus.OnStatusListener {
    override fun onStatus(status: Int) {
        if (status == 0) {
            PageJumpUtils.getInstance()
                .toRequestJoinFiscalCircleActivity(homeNewModel.group_id, "2")
        } else if (1 == status) {
            // The model is marked joined before the label is chosen, so the label is read from the
            // updated state.
            homeNewModel.join_state = "1"
            if ("1" == homeNewModel.join_state) {
                binding.isJoin.text = "已加入"
            } else {
                val group_way = homeNewModel.group_way
                if (!TextUtils.isEmpty(group_way) && "50" == group_way) {
                    binding.isJoin.text = "学课加入"
                } else {
                    binding.isJoin.text = "免费加入"
                }
            }
            // group_id is parsed to an Int here; if parsing or the jump throws, the exception is
            // dropped and no chat room opens.
            try {
                PageJumpUtils.getInstance()
                    .toFiscalCircleIMChatRoomActivity(homeNewModel.group_id.toInt())
            } catch (e: Exception) {
            }
        }
    }
}
