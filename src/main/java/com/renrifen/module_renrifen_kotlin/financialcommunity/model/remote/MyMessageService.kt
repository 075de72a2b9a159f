/*
 * Two message endpoints: getMyMessage posts a nullable curpage, which is left out when null, and
 * returns MyMessage unwrapped, while readAll is a GET with no fields that returns a
 * BaseRequestModel<String>.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Both calls send the urlname header and run only when their Single is subscribed.
 */
interface MyMessageService {
    /**  我的消息数据  **/
    @POST("?site=community&v=user&c=community&a=mymessage")
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    fun getMyMessage(@Field("curpage") curpage: String?): Single<MyMessage>

    /**   全部已读  **/
    @GET("?site=community&v=user&c=community&a=lookallmessage")
    @Headers("urlname: https://service.agent.pro.example/")
    fun readAll(): Single<BaseRequestModel<String>>


}
