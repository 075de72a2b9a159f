/*
 * Declares Retrofit calls for like, collect, relay, comment publishing and sign-in. Each call
 * selects its action through query parameters in a relative URL resolved against the base URL. All
 * calls except userSign are form-encoded POSTs, and any field passed as null is dropped from the
 * body.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.module_renrifen_kotlin.beans.model.data.SignBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FavoriteService {
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?site=community&v=user&c=community&a=like")
    fun postLike(@Field("belong_id") belong_id: String?, @Field("belong_type") belong_type: String?): Single<BaseRequestModel<ResultCode>>

    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?site=community&v=user&c=community&a=collect")
    fun postFavorite(@Field("belong_id") belong_id: String?): Single<BaseRequestModel<ResultCode>>

    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?c=community&a=relay&v=app&site=community")
    fun postRelay(@Field("belong_id") belong_id: String?): Single<BaseRequestModel<ResultCode>>

    /**
     * All six fields are nullable, so any of them passed as null is left out of the form that is
     * sent.
     */
    @FormUrlEncoded
    @Headers("urlname: https://api.example/")
    @POST("?c=Community&a=commentPublish&v=User&site=community")
    fun commentPublish(
        @Field("belong_type") belong_type: String?,
        @Field("belong_id") belong_id: String?,
        @Field("content") content: String?,
        @Field("img_url") img_url: String?,
        @Field("course_album_type") course_album_type: String?,
        @Field("course_album_id") course_album_id: String?

    ): Single<BaseRequestModel<ResultCode>>

    /**
     * Sends no fields. Unlike the other calls, it decodes the body straight into SignBean rather
     * than a BaseRequestModel wrapper, and its header value ends in index.php.
     */
    @Headers("urlname: https://api.example/index.php")
    @POST("?c=Usersign&a=sign&v=user&site=bean&serviceversion=v1")
    fun userSign(): Single<SignBean>
}
