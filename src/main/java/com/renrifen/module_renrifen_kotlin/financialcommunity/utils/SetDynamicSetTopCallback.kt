/*
 * Handles the reply to a pin or unpin request. On success it shows a toast chosen by isTop, stores
 * isTop on the item and tells the click listener to update that position. On failure nothing
 * happens.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class SetDynamicSetTopCallback(
    private val isTop: Int,
    private val bindDynamicData: BindDynamicData,
    private val dynamicInfo: DynamicItemModel
) : Function2<Boolean, String, Unit> {
    override operator fun invoke(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            if (isTop == 1) {
                // A msg of "1" selects the replace wording and icon, and the same test goes as the
                // last argument to updateItemData.
                val message = if (msg == "1") "已替换置顶内容，在主页查看" else "已置顶，在主页查看"
                val resId =
                    if (msg == "1") R.mipmap.replace_top_success else R.mipmap.set_top_success
                ToastIconUtil.show(bindDynamicData.mContext, message, resId)
            } else {
                ToastBigUtil.show(bindDynamicData.mContext, "已取消置顶")
            }
            dynamicInfo.istop = isTop
            bindDynamicData.mOnBindDynamicDataClickListener?.updateItemData(
                bindDynamicData.position, dynamicInfo, msg == "1"
            )
        }
    }
}
