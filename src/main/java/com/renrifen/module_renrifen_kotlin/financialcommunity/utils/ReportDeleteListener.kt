/*
 * When a report finishes, asks the click listener to remove the item at the bound position,
 * whatever code came back.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil

internal class ReportDeleteListener(
    private val bindDynamicData: BindDynamicData,
    private val dynamicInfo: DynamicItemModel
) : WorkReportUtil.OnReportListener {
    override fun onReport(code: Int) {
        bindDynamicData.mOnBindDynamicDataClickListener?.deleteDynamic(
            bindDynamicData.position,
            dynamicInfo
        )
    }
}
