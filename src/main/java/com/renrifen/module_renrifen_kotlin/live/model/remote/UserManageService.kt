package com.renrifen.module_renrifen_kotlin.live.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.live.model.data.GroupPersonModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserManageService {

    /**
     * 获取禁言列表
     * @param curPage Int
     * @param pageSize Int
     * @param roomId String
     * @param liveId String
     * @param groupId String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("chatlive/v4200/user/groupperson/personbanned")
    fun getPersonBannedList(
            @Field("curpage") curPage: Int,
            @Field("pagesize") pageSize: Int,
            @Field("room_id") roomId: String,
            @Field("live_id") liveId: String,
            @Field("group_id") groupId: String
    ): Single<BaseRequestModel<BaseListModel<GroupPersonModel>>>

    /**
     * 获取黑名单列表
     * @param curPage Int
     * @param pageSize Int
     * @param roomId String
     * @param liveId String
     * @param groupId String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("chatlive/v4200/user/groupperson/personblack")
    fun getPersonBlackList(
            @Field("curpage") curPage: Int,
            @Field("pagesize") pageSize: Int,
            @Field("room_id") roomId: String,
            @Field("live_id") liveId: String,
            @Field("group_id") groupId: String
    ): Single<BaseRequestModel<BaseListModel<GroupPersonModel>>>

    /**
     * 取消对用户的禁言
     * @param roomId String
     * @param liveId String
     * @param groupId String
     * @param noSpeakStatus String  1  or   2
     * @param operatorTerminal String
     * @param selectPersonId String
     * @param selectPersonSource String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("chatlive/v4200/user/groupperson/banned")
    fun unBannedUser(
            @Field("room_id") roomId: String,
            @Field("live_id") liveId: String,
            @Field("group_id") groupId: String,
            @Field("no_speak_status") noSpeakStatus: String,
            @Field("operator_terminal") operatorTerminal: String,
            @Field("select_person_id") selectPersonId: String,
            @Field("select_person_source") selectPersonSource: String
    ): Single<BaseRequestModel<String>>

    /**
     * 取消所有禁言
     * @param roomId String
     * @param liveId String
     * @param groupId String
     * @param operatorTerminal String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("chatlive/v4200/user/groupperson/personbannedall")
    fun unBannedUserAll(
            @Field("room_id") roomId: String,
            @Field("live_id") liveId: String,
            @Field("group_id") groupId: String,
            @Field("operator_terminal") operatorTerminal: String
    ): Single<BaseRequestModel<String>>

    /**
     * 将用户移出黑名单
     * @param roomId String
     * @param liveId String
     * @param groupId String
     * @param noSpeakStatus String  1  or   2
     * @param operatorTerminal String
     * @param selectPersonId String
     * @param selectPersonSource String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("chatlive/v4200/user/groupperson/removeblack")
    fun removeBlack(
            @Field("room_id") roomId: String,
            @Field("live_id") liveId: String,
            @Field("group_id") groupId: String,
            @Field("no_speak_status") noSpeakStatus: String,
            @Field("operator_terminal") operatorTerminal: String,
            @Field("select_person_id") selectPersonId: String,
            @Field("select_person_source") selectPersonSource: String
    ): Single<BaseRequestModel<String>>

    /**
     * 移除所有黑名单用户
     * @param roomId String
     * @param liveId String
     * @param groupId String
     * @param operatorTerminal String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("chatlive/v4200/user/groupperson/removeblackall")
    fun removeBlackAll(
            @Field("room_id") roomId: String,
            @Field("live_id") liveId: String,
            @Field("group_id") groupId: String,
            @Field("operator_terminal") operatorTerminal: String
    ): Single<BaseRequestModel<String>>

}
