/*
 * Retrofit interface for two form-encoded POST calls that each send the fields group_id, source
 * and concern. Each call carries a custom urlname header. The calls differ in endpoint path and in
 * payload type: one returns an optional AddCircleModel and the other an optional String.
 */
package com.renrifen.lib_base_kotlin.biz

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.AddCircleModel

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FiscalCircleJoinService {

    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    @POST("propertycircle/v4204/user/circle/addgroup")
    fun addGroup(@Field("group_id") group_id: String,
                 @Field("source") source: String,
                 @Field("concern") concern: String): Call<BaseRequestModel<AddCircleModel?>?>

    /**
     * The response and its payload are both nullable, so callers must check each one before use.
     */
    @Headers("urlname: https://service.example/")
    @FormUrlEncoded
    @POST("propertycircle/v4005/user/circle/followandjoin")
    fun followAndJoin(@Field("group_id") group_id: String,
                      @Field("source") source: String,
                      @Field("concern") concern: String): Call<BaseRequestModel<String?>?>

}
