/*
 * Declares Retrofit calls that load a group announcement by group id, by notice id, or as a
 * fiscal-circle group notice, each decoded into GroupIntroModel. They are form-encoded POSTs with
 * a urlname header that return an RxJava Single.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.module_chat_kotlin.model.data.GroupIntroModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface GroupAnnouncementService {
    /**
     * The route is only a query string, so it resolves against the base URL's own path.
     */
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("?c=groupset&a=groupnotice&v=user&site=chat")
    fun getGroupNotice(@Field("group_id")
                       group_id: String?): Single<GroupIntroModel>


    //根据通知id获取公告信息
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("chat/v4004/user/groupnotice/noticeinfo")
    fun getNotice(@Field("id")
                  notice_id: String?): Single<GroupIntroModel>


    //获取财税圈群公告
    @Headers("urlname: https://api.example/") //域名
    @FormUrlEncoded
    @POST("propertycircle/v4114/user/groupnotice/details")
    fun getFiscalCircleNotice(@Field("group_notice_id")
                  group_notice_id: String?): Single<GroupIntroModel>
}
