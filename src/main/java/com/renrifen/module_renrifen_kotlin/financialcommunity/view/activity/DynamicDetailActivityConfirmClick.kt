/*
 * Acts on the dialog's confirm button according to type. Type 1 asks the activity's binder to
 * delete the item, and type 2 opens ReleaseDynamicActivity in edit mode with the item serialized
 * to JSON by fastjson. Any other type, and cancelling, do nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class DynamicDetailActivityConfirmClick(private val type: Int, private val activity: DynamicDetailActivity, private val dynamicInfo: DynamicItemModel) : ConfirmDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {
        if (type == 1) { //删除
            activity.mBindDynamicData?.deleteDynamic(dynamicInfo)
        } else if (type == 2) { // 重新编辑
            val intent = Intent(activity, ReleaseDynamicActivity::class.java)
            intent.putExtra("PARAM_DYNAMIC_TYPE", 1)
            intent.putExtra("PARAM_DYNAMIC_INFO", JSON.toJSONString(dynamicInfo))
            activity.startActivity(intent)
        }

    }

    override fun onCancelClick() {

    }

}
