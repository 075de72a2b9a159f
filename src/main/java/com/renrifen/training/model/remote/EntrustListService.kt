/*
 * Declares Retrofit calls for a practice's entrust records: a filtered, paged list, attaching a
 * reason to one entrust, and cancelling one. All three POST form fields and return a cold RxJava
 * Single, so no request is sent until it is subscribed.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.PersonalTrainItemBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface EntrustListService {


    /**
     * Retrofit writes each of the nine non-null String fields into the form body on every call, so
     * callers must supply a value for every filter and paging field.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("practice/v4500/user/entrust/entrustlist")
    fun getEntrustList(
        @Field("practice_id") practice_id:String,
        @Field("pageCur") pageCur:String,
        @Field("pageSize") pageSize:String,
        @Field("time_start") time_start:String,
        @Field("time_end") time_end:String,
        @Field("type") type:String,
        @Field("stock_code") stock_code:String,
        @Field("user_id") user_id:String,
        @Field("is_history") is_history:String,

    ):Single<BaseRequestModel<BaseListModel<PersonalTrainItemBean>>>



    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?v=user&c=entrust&a=reason&site=practice")
    fun reason(
        @Field("entrust_id") entrustId:String,
        @Field("entrust_reason") entrust_reason:String
    ): Single<BaseRequestModel<String>>



    /**
     * Uses the same host header and form encoding as reason(); only the path's a= action and the
     * single entrust_id field differ.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("index.php?v=user&c=entrust&a=cancel&site=practice")
    fun entrustCancel(
        @Field("entrust_id") entrust_id:String): Single<BaseRequestModel<String>>
}
