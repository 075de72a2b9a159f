/*
 * Declares two Retrofit form posts to the Earnbean controller: one records a tracking event and
 * one reports a payment. Both send an event id and description and return a wrapper with a String
 * payload.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit API service for buried point operations
 */
interface BuriedPointService {

    /**
     * type is sent as a string form field; a null argument leaves that field out.
     */
    @Headers("urlname: https://api.example/index.php")
    @FormUrlEncoded
    @POST("?c=Earnbean&a=buriedpoint&v=user&site=bean&serviceversion=v1")
    fun buriedPoint(
        @Field("event_id") event_id: String?,
        @Field("desc") desc: String?,
        @Field("type") type: String?
    ): Single<BaseRequestModel<String>>

    /**
     * Differs from buriedPoint only in action "pay" and in sending bean_number in place of type.
     */
    @Headers("urlname: https://api.example/index.php")
    @FormUrlEncoded
    @POST("?c=Earnbean&a=pay&v=user&site=bean&serviceversion=v1")
    fun paySuccess(
        @Field("event_id") event_id: String?,
        @Field("desc") desc: String?,
        @Field("bean_number") bean_number: String?
    ): Single<BaseRequestModel<String>>
}
