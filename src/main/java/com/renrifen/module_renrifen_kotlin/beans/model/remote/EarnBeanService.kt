/*
 * Declares Retrofit calls that page through earn-bean tasks by group and receive a task's reward
 * by event id. Results arrive through RxJava Single.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit API service for earn bean operations
 */
interface EarnBeanService {

    /**
     * Paging values are strings, so the caller formats page and pagesize; a null leaves that field
     * out of the body.
     */
    @Headers("urlname: https://api.example/index.php")
    @FormUrlEncoded
    @POST("?c=EarnBean&a=list&site=bean&v=app&serviceversion=v1")
    fun earnBean(
        @Field("group_id") group_id: String?,
        @Field("page") page: String?,
        @Field("pagesize") pagesize: String?
    ): Single<EarnBeansBean>

    /**
     * Carries serviceversion=v1, unlike the receiveBean in BeanMainService.
     */
    @Headers("urlname: https://api.example/index.php")
    @FormUrlEncoded
    @POST("?c=Earnbean&a=receive&v=user&site=bean&serviceversion=v1")
    fun receiveBean(@Field("event_id") event_id: String?): Single<BaseRequestModel<String>>
}
