/*
 * Declares a Retrofit service with three form-encoded POST endpoints for one course: checking
 * whether credit can currently be refreshed, fetching the credit-granting configuration, and
 * reporting watch time. Each call returns an RxJava Single wrapping a BaseRequestModel, so a
 * request is only sent once the Single is subscribed, and all three carry the same HEADER_URL
 * header.
 */
package com.renrifen.app.utils.net

import com.renrifen.app.model.CourseCreditRefresh
import com.renrifen.app.model.CreditTimerConfig
import com.renrifen.httplib.model.BaseRequestModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface CreditTimerRemoteApi {

    /**
     * 获取积分可刷新信息
     * 判断当前是否可以增加积分 ,v4531接口
     */
    @Headers(value = [HEADER_URL])
    @FormUrlEncoded
    @POST("course/v4531/user/play/refreshcredit")
    fun getCourseCredit(@Field("course_id") courseId: Int): Single<BaseRequestModel<CourseCreditRefresh>>


    /**
     * 获取积分刷新配置
     */
    @Headers(value = [HEADER_URL])
    @FormUrlEncoded
    @POST("credit/v1/user/course/getcoursegrantconfig")
    fun getCourseCreditConfig(@Field("course_id") courseId: Int,
                              @Field("is_grant_credit") grant: Int): Single<BaseRequestModel<CreditTimerConfig>>


    /**
     * 上报学习时间
     */
    @Headers(value = [HEADER_URL])
    @FormUrlEncoded
    @POST("credit/v1/user/course/reportwatchtime")
    fun upReportCreditTime(@Field("course_id") courseId: Int,
                              @Field("last_player_time") lastPlayerTime: Long): Single<BaseRequestModel<Any>>


    companion object{
        // Attached through @Headers to all three endpoints, so changing it affects every call
        // declared here.
        const val HEADER_URL = "urlname:https://service.agent.example/"
    }
}
