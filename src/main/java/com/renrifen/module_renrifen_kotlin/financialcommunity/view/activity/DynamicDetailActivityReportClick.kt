/*
 * After a successful report, returns RESULT_OK to the caller with type 1 and the reported work_id,
 * then closes the detail page.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil

internal class DynamicDetailActivityReportClick(private val activity: DynamicDetailActivity) : WorkReportUtil.OnReportListener {
    override fun onReport(id: Int) { // 举报成功，关闭当前页面并通知列表页
        val intent = Intent()
        intent.putExtra("type", 1)
        intent.putExtra("work_id", id)
        activity.setResult(RESULT_OK, intent)
        activity.finish()
    }

}
