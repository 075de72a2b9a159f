/*
 * Handles the result of a like request. On success it saves the new like state, adjusts like_num,
 * updates the praise icon and count, shows a toast, rebinds the basic data through the activity
 * and posts event code 0 for like or 1 for unlike. On failure it shows the returned message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData

internal class DynamicDetailActivityPraiseClick(private val item: DynamicItemModel, private val isLike: Boolean, private val activity: DynamicDetailActivity) :
    BindDynamicData.OnFavoriteListener {
    override fun onFavorite(success: Boolean, message: String) {
        if (success) {
            item.is_like = isLike
            // Follows the same rule as favorites: "7" goes to "8" on like and to "6" on unlike,
            // and a count of zero or below is left unchanged on unlike.
            item.like_num = if (item.is_like) (item.like_num.toInt() + 1).toString() else if (item.is_like || item.like_num.toInt() <= 0) item.like_num else (item.like_num.toInt() - 1).toString()
            activity.mBinding.praiseIv.setImageResource(if (item.is_like) R.mipmap.dynamic_detail_praise_selected else R.mipmap.dynamic_detail_praise)
            activity.mBinding.praiseNum.text = if ("0" == item.like_num) "" else item.like_num
            if (item.is_like) BuryPointEventUtil.initialize().processEvent("works_detail_page_like_click")
            ToastBigUtil.show(activity, if (item.is_like) "点赞成功" else "已取消点赞")
            activity.bindBasicData(item)
            activity.postEvent(item.id, if (!isLike) 1 else 0)
        } else {
            ToastBigUtil.show(activity, message)
        }
    }

}
