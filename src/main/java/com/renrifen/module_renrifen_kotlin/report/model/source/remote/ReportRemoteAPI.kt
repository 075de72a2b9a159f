/*
 * Retrofit declarations for three report calls: a paged list, the unread counts and mark-as-read.
 * Each returns a Single wrapped in BaseRequestModel. All three send the same urlname header and
 * differ only in the a= parameter of their path.
 */
package com.renrifen.module_renrifen_kotlin.report.model.source.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.report.model.Report
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 我的举报 / 举报我的
 */
interface ReportRemoteAPI {

    /**
     * @param report_be_report 1 我举报的，2 举报我的
     */
    @Headers("urlname: https://api.example/")
    @GET("?site=accusation&c=community&a=reportlist&v=user")
    fun getReports(@Query("page") page: Int, @Query("report_be_report") report_be_report: String): Single<BaseRequestModel<BaseListModel<Report>>>

    /**
     * 两个页签的未读数
     */
    @Headers("urlname: https://api.example/")
    @GET("?site=accusation&c=community&a=unread&v=user")
    fun getReportUnread(): Single<BaseRequestModel<ReportUnread>>

    /**
     * Form-encoded, so id and belong_type travel in the request body as fields, not in the query.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?site=accusation&c=community&a=read&v=user")
    fun setReaded(@Field("id") id: String, @Field("belong_type") belong_type: String): Single<BaseRequestModel<String>>
}

/**
 * report_num：我举报的未读数；be_report_num：举报我的未读数
 */
class ReportUnread {
    var report_num: Int = 0
    var be_report_num: Int = 0
}
