/*
 * Declares Retrofit calls for reporting community content: loading the list of report reasons,
 * then posting a report against an item or a practice entry, each as a Single.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReportReason

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ReportService {
    /**
     * The reason list is parsed straight into ReportReason with no BaseRequestModel wrapper, and
     * all routing is carried in the query string.
     */
    @Headers("urlname: https://api.example/")
    @GET("?site=accusation&c=Community&a=reason&v=app")
    fun getReportReason(): Single<ReportReason>

    /**
     * belong_id, reason_id and belong_type are sent as form fields, and a null argument is left
     * out of the body.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?c=community&a=report&v=user&site=community")
    fun postReport(@Field("belong_id") belong_id: String?, @Field("reason_id") reason_id: String?,@Field("belong_type") belong_type: String? ): Single<BaseRequestModel<ResultCode>>

    /**
     * Reports a practice entry by id and also sends teacher_name; the response payload is a
     * String.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?v=user&c=community&a=practicereport&site=accusation")
    fun postPracticeReport(@Field("id") id: String?,
                           @Field("reason_id") reason_id: String?,
                           @Field("teacher_name") teacher_name: String?): Single<BaseRequestModel<String>>
}
