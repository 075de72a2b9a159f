/*
 * Declares one Retrofit call that posts date, type and page as form fields and emits the parsed
 * BeansRecordBean once through an RxJava Single.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.remote

import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit API service for bean log operations
 */
interface BeanLogService {

    /**
     * Null arguments are left out of the form body by Retrofit; page goes as a string, not a
     * number.
     */
    @Headers("urlname: https://api.example/index.php")
    @FormUrlEncoded
    @POST("?c=MemberbeanLog&a=list&v=user&site=bean&serviceversion=v1")
    fun beanLog(
        @Field("date") date: String?,
        @Field("type") type: String?,
        @Field("page") page: String?
    ): Single<BeansRecordBean>
}
