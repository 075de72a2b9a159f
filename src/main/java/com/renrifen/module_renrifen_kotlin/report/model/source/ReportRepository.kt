/*
 * A thin layer between the view model and the network source. Each call forwards its arguments
 * unchanged and returns the same Single that the remote source builds.
 */
package com.renrifen.module_renrifen_kotlin.report.model.source

import com.renrifen.module_renrifen_kotlin.report.model.source.remote.ReportRemoteDataSource

/**
 * 举报记录仓库
 */
class ReportRepository(private val remote: ReportRemoteDataSource) {

    fun getReports(page: Int, report_be_report: String) = remote.getReports(page, report_be_report)

    fun getReportUnread() = remote.getReportUnread()

    fun setReaded(id: String, belong_type: String) = remote.setReaded(id, belong_type)
}
