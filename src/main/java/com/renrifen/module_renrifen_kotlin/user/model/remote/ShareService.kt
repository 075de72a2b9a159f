/*
 * Declares one Retrofit call that reports a share of an object to the server.
 */
package com.renrifen.module_renrifen_kotlin.user.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * monitorShare posts object_id, object_type and owner_id as a form, and its Single emits a
 * BaseRequestModel of String.
 */
interface ShareService {


    /**
     * *分享接口
     */
    @FormUrlEncoded
    @Headers("urlname:https://service.example/")
    @POST("/conduct/v4000/user/monitor/share")
    fun monitorShare(
        @Field("object_id") objectId: String,
        @Field("object_type") objectType: Int,
        @Field("owner_id") ownerId: String
    ): Single<BaseRequestModel<String>>
}
