/*
 * Declares the Retrofit calls that forward chat messages into groups, copy a group notice to other
 * groups, and list groups. Each forward and notice action has a chat variant and a propertycircle
 * variant. The two variants of an action send the same fields, except that the notice id goes
 * under a different key. getAuthGroupAll and getAuthFiscalCircleGroupAll return Bean items inside
 * a BaseListModel wrapped in BaseRequestModel. getGroupAll, getRecentlySpeak and
 * getFiscalRecentlySpeak return ShareChooseGroupModel directly. Every call is an RxJava Single
 * that sends its request on subscription.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import com.renrifen.module_chat_kotlin.model.data.ShareMessageModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * All parameters here are non-null Strings, so every declared field is always present in the form
 * body. The item-by-item calls send msg_ids. shareGroup and shareFiscalCircleGroup instead send
 * msg_detail, msg_detail_type and msg_event, and answer with ShareMessageModel. syncNotice keys
 * the notice as id and syncFiscalCircleNotice keys it as group_notice_id; both take the target
 * groups as a single group_ids string. getAuthGroupAll and getGroupAll post with no form fields.
 */
interface ShareChooseGroupService {
    /**
     * 转发消息
     */
    @POST("chat/v3610/user/chat/sharegroupitembyitem")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun shareOneByOneGroup(
        @Field("group_id") group_id: String,
        @Field("current_group_id") current_group_id: String,
        @Field("msg_ids") msg_ids: String
    ): Single<BaseRequestModel<Any>>


    /**
     * 财圈转发消息
     */
    @POST("propertycircle/v4000/user/dialogbox/sharegroupitembyitem")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun shareFiscalOneByOneGroup(
        @Field("group_id") group_id: String,
        @Field("current_group_id") current_group_id: String,
        @Field("msg_ids") msg_ids: String
    ): Single<BaseRequestModel<Any>>

    /**
     * 转发消息
     */
    @POST("propertycircle/v4000/user/dialogbox/sharegroup")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun shareFiscalCircleGroup(
        @Field("group_id") group_id: String,
        @Field("current_group_id") current_group_id: String,
        @Field("msg_detail") msg_detail: String,
        @Field("msg_detail_type") msg_detail_type: String,
        @Field("msg_event") msg_event: String,
    ): Single<ShareMessageModel>

    /**
     * 转发消息
     */
    @POST("index.php?c=chat&a=sharegroup&v=user&site=chat&serviceversion=v3610")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun shareGroup(
        @Field("group_id") group_id: String,
        @Field("current_group_id") current_group_id: String,
        @Field("msg_detail") msg_detail: String,
        @Field("msg_detail_type") msg_detail_type: String,
        @Field("msg_event") msg_event: String,
    ): Single<ShareMessageModel>

    /**
     * 群公告管理
     */
    @FormUrlEncoded
    @POST("index.php?c=Groupset&a=syncnotice&v=user&site=chat&serviceversion=v3610")
    @Headers("urlname: https://service.example/")
    fun syncNotice(
        @Field("id") id: String,
        @Field("group_ids") group_ids: String,
        @Field("username") username: String
    ):Single<BaseRequestModel<String>>

    /**
     * 获取已授权群聊列表（我管理的）
     */
    @POST("index.php?c=Groupset&a=getauthgroup&v=user&site=chat&serviceversion=v1")
    @Headers("urlname: https://service.example/")
    fun getAuthGroupAll(): Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>>


    /**
     * 获取群聊列表
     */
    @POST("index.php?c=group&a=getgroupall&v=user&site=chat&serviceversion=v1")
    @Headers("urlname: https://service.example/")
    fun getGroupAll(): Single<ShareChooseGroupModel>

    /**
     * 最近聊天
     */
    @POST("chat/v4109/user/speak/recentlyspeak")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getRecentlySpeak(
        @Field("source_type") source_type: String
    ): Single<ShareChooseGroupModel>


    /**
     * 财圈转发列表
     */
    @POST("propertycircle/v4000/user/group/mygroup")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getAuthFiscalCircleGroupAll(
        @Field("is_group_owner") is_group_owner: String
    ): Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>>

    /**
     * 财圈最近聊天
     */
    @POST("propertycircle/v4111/user/speak/recentlyspeak")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun getFiscalRecentlySpeak(
        @Field("source_type") source_type: String
    ): Single<ShareChooseGroupModel>

    /**
     * 财圈群聊公告
     */
    @FormUrlEncoded
    @POST("propertycircle/v4000/user/groupnotice/syncnotice")
    @Headers("urlname: https://service.example/")
    fun syncFiscalCircleNotice(
        @Field("group_notice_id") group_notice_id: String,
        @Field("group_ids") group_ids: String,
        @Field("username") username: String
    ):Single<BaseRequestModel<String>>
}
