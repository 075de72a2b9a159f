/*
 * Handles the confirm button of a dialog about one dynamic item: type 1 deletes it through
 * BindDynamicData, type 2 opens ReleaseDynamicActivity with the item, and any other type does
 * nothing, as does cancel.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity

internal class ConfirmDialogClickListener(
    private val type: Int,
    private val bindDynamicData: BindDynamicData,
    private val dynamicInfo: DynamicItemModel
) : ConfirmDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {
        if (type == 1) {
            bindDynamicData.deleteDynamic(dynamicInfo)
        } else if (type == 2) {
            val intent = Intent(bindDynamicData.mContext, ReleaseDynamicActivity::class.java).apply {
                putExtra("PARAM_DYNAMIC_TYPE", 1)
                // The item goes into a string extra as fastjson text, with a dynamic type of 1
                // beside it.
                putExtra("PARAM_DYNAMIC_INFO", JSON.toJSONString(dynamicInfo))
            }
            // With a null context the intent is built but nothing is started.
            bindDynamicData.mContext?.startActivity(intent)
        }
    }

    override fun onCancelClick() {
    }
}
