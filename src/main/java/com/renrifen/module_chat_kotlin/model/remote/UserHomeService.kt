/*
 * Declares Retrofit calls that read a member's profile and another member's viewing record, mute a
 * member in a group and read that member's mute state. Each returns a BaseRequestModel wrapper
 * through an RxJava Single that sends the request when subscribed.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.SilentInfo
import com.renrifen.module_chat_kotlin.model.data.UserInfoModel
import com.renrifen.module_chat_kotlin.model.data.VideoBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * getUserInfo posts its target_member_id under the id key, and getOtherLookRecord posts it under
 * other_memeber_id, spelled as shown. getOtherLookRecord sends its Int page and pageSize as
 * decimal text in curpage and pagesize. Null arguments to banned and getSilent are dropped from
 * the form body, so only the given fields are sent.
 */
interface UserHomeService {
    /**
     * 个人主页详情
     *
     * @param target_member_id 用户id
     */
    @POST("?c=user&a=memberinfo&v=app&site=user&serviceversion=v1")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getUserInfo(@Field("id") target_member_id: String?): Single<BaseRequestModel<UserInfoModel>>

    /**
     * 查看别人的观看记录
     * @param page page
     * @param pageSize pageNum
     * @param target_member_id targetMemberId
     */
    @POST("?c=Play&a=myplayreocrding&v=app&site=course")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getOtherLookRecord(
        @Field("curpage") page: Int, @Field("pagesize") pageSize: Int,
        @Field("other_memeber_id") target_member_id: String?
    ): Single<BaseRequestModel<VideoBean>>

    /**
     * 禁言人员
     */
    @POST("index.php?c=groupset&a=banned&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun banned(
        @Field("group_id") group_id: String?,
        @Field("person_id") person_id: String?,
        @Field("time_num") time_num: String?,
        @Field("status") status: String?,
        @Field("no_speak_type") no_speak_type: String?,
        @Field("person_type") person_type: String?,
    ): Single<BaseRequestModel<String>>

    /**
     * 禁言详情
     */
    @POST("index.php?c=Dialogbox&a=isbanned&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getSilent(
        @Field("group_id") group_id: String?,
        @Field("person_id") person_id: String?,
    ): Single<BaseRequestModel<SilentInfo>>
}
