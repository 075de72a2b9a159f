/*
 * Forwards each call straight to the Retrofit interface without caching, so each subscription
 * sends a new request.
 */
package com.renrifen.module_renrifen_kotlin.report.model.source.remote

/**
 * 举报记录的网络数据源
 */
class ReportRemoteDataSource(private val api: ReportRemoteAPI) {

    fun getReports(page: Int, report_be_report: String) = api.getReports(page, report_be_report)

    fun getReportUnread() = api.getReportUnread()

    fun setReaded(id: String, belong_type: String) = api.setReaded(id, belong_type)
}
