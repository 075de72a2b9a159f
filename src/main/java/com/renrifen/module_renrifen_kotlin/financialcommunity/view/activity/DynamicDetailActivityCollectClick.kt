/*
 * Handles the result of a favorite request on the detail page. On success it stores the new
 * favorite state on the item, adjusts collect_num, refreshes the icon and count label, shows a
 * toast and posts event code 3 for favorite or 4 for unfavorite. On failure it only shows the
 * returned message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData

internal class DynamicDetailActivityCollectClick(private val item: DynamicItemModel, private val isCollect: Boolean, private val activity: DynamicDetailActivity) :
    BindDynamicData.OnFavoriteListener {
    override fun onFavorite(success: Boolean, message: String) {
        if (success) {
            item.is_collect = isCollect
            // Favoriting adds one, and unfavoriting subtracts one only while the count is above
            // zero: "5" becomes "6" on favorite and "4" on unfavorite, while "0" stays "0".
            item.collect_num = if (item.is_collect) (item.collect_num.toInt() + 1).toString() else if (item.is_collect || item.collect_num.toInt() <= 0) item.collect_num else (item.collect_num.toInt() - 1).toString()
            activity.mBinding.collectIv.setImageResource(if (item.is_collect) R.mipmap.dynamic_detail_collect_selected else R.mipmap.dynamic_detail_collect)
            // A zero count is shown as an empty label rather than "0".
            if (activity.mBinding.collectNum != null) activity.mBinding.collectNum.text = if ("0" == item.collect_num) "" else item.collect_num
            if (item.is_collect) {
                BuryPointEventUtil.initialize().processEvent("works_detail_page_favorite_click")
                ToastIconUtil.show(activity, R.mipmap.topic_detail_delete_success, "收藏成功", "可在个人主页里查看收藏记录如需隐藏请设置上锁噢~", 0)
            } else {
                ToastBigUtil.show(activity, "已取消收藏")
            }
            activity.postEvent(item.id, if (isCollect) 3 else 4)
        } else ToastBigUtil.show(activity, message)
    }

}
