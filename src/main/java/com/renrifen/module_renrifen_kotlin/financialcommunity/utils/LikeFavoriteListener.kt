/*
 * Applies the result of a like or unlike request to one feed item. On success it stores the flag,
 * adjusts the count, redraws the praise icon and label, and shows the outcome. On failure it shows
 * the message passed in.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class LikeFavoriteListener(
    private val item: DynamicItemModel,
    private val isLike: Boolean,
    private val bindDynamicData: BindDynamicData
) : BindDynamicData.OnFavoriteListener {
    override fun onFavorite(success: Boolean, msg: String) {
        if (success) {
            item.is_like = isLike
            // The count rises by one on like and drops by one on unlike unless already zero or
            // below: "5" to "6", "5" to "4", "0" stays "0".
            item.like_num =
                if (item.is_like) (item.like_num.toInt() + 1).toString() else if (item.is_like
                    || item.like_num.toInt() <= 0
                ) item.like_num else (item.like_num.toInt() - 1).toString()
            // The icon state is read from bindDynamicData.mItem rather than item, so mItem must be
            // non-null here.
            bindDynamicData.mBinding?.praiseIv
                ?.setImageResource(
                    if (bindDynamicData.mItem!!.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise
                )

            bindDynamicData.mBinding?.praiseTv
                ?.text = if (item.like_num == "0") "点赞" else item.like_num
            ToastBigUtil.show(
                bindDynamicData.mContext, if (item.is_like) "点赞成功" else "已取消点赞"
            )
        } else {
            ToastBigUtil.show(bindDynamicData.mContext, msg)
        }
    }
}
