/*
 * Applies the result of a collect or uncollect request to one feed item. On success it stores the
 * new flag, adjusts the count, redraws the collect icon and label on the BindDynamicData binding,
 * and shows a toast. On failure it shows the message passed in.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class CollectFavoriteListener(
    private val item: DynamicItemModel,
    private val isCollect: Boolean,
    private val bindDynamicData: BindDynamicData
) : BindDynamicData.OnFavoriteListener {
    override fun onFavorite(success: Boolean, msg: String) {
        if (success) {
            item.is_collect = isCollect
            // The count moves one step toward the new state but not below zero: "3" becomes "4" on
            // collect, "3" becomes "2" on uncollect, and "0" stays "0".
            item.collect_num =
                if (item.is_collect) (item.collect_num.toInt() + 1).toString() else if (item.is_collect
                    || item.collect_num.toInt() <= 0
                ) item.collect_num else (item.collect_num.toInt() - 1).toString()

            bindDynamicData.mBinding?.collectIv?.setImageResource(
                if (item.is_collect) R.mipmap.community_collect_selected else R.mipmap.community_collect
            )

            bindDynamicData.mBinding?.collectTv?.text = if (item.collect_num == "0") "收藏" else item.collect_num

            if (item.is_collect) {
                ToastIconUtil.show(
                    bindDynamicData.mContext, R.mipmap.topic_detail_delete_success, "收藏成功","可在个人主页里查看收藏记录如需隐藏请设置上锁噢~", 0
                )
            } else {
                // On uncollect the click listener is told the bound position before the toast
                // appears.
                bindDynamicData.mOnBindDynamicDataClickListener?.unCollectDynamic(bindDynamicData.position)
                ToastBigUtil.show(bindDynamicData.mContext, "已取消收藏")
            }
        } else {
            ToastBigUtil.show(bindDynamicData.mContext, msg)
        }
    }
}
