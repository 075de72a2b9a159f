/*
 * Declares two Retrofit calls that set a member's nickname inside a group, each posting group_id
 * and nickname and returning a BaseRequestModel of String through an RxJava Single.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The two methods differ only in endpoint: the first is routed by query parameters and the second
 * by a propertycircle path. A null argument leaves its field out of the form body.
 */
interface ModifyNickNameService {
    /**
     * 设置个人群内昵称
     * @param groupId 群id
     * @param nickName 昵称
     */
    @POST("?c=groupset&a=upnickname&v=user&site=chat")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun modifyNickName(
        @Field("group_id") groupId: String?,
        @Field("nickname") nickName: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 财圈设置群內昵称
     */
    @POST("propertycircle/v4000/user/grouppersonset/upnickname")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun modifyFiscalCircleNickName(
        @Field("group_id") groupId: String?,
        @Field("nickname") nickName: String?
    ): Single<BaseRequestModel<String>>
}
