package com.renrifen.module_renrifen_kotlin.live.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.TeacherLiveModel
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 直播的请求接口
 */
interface LiveService {

    /**
     * 取得直播列表
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("index.php?c=room&a=forerunlist&v=user&site=cxtlive&serviceversion=v4200")
    fun getLivePreviewList(
            @Field("curpage") curpage: Int,
            @Field("pagesize") pagesize: Int,
            @Field("room_id") room_id: String,
            @Field("date") date: String
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>>

    /**
     * 预约直播
     * @param live_ids String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("cxtlive/v4200/user/live/subscribe")
    fun liveSubscribe(
            @Field("live_ids") live_ids: String
    ): Single<BaseRequestModel<String>>

    /**
     * 直播跳过来的轮播预约列表接口
     * @param curpage Int
     * @param pagesize Int
     * @param st_start_time String
     * @param st_end_time String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("index.php?c=live&a=subscribelist&v=user&site=cxtlive&serviceversion=v4200")
    fun getMyLiveList(
            @Field("curpage") curpage: Int,
            @Field("pagesize") pagesize: Int,
            @Field("st_start_time") st_start_time: String,
            @Field("st_end_time") st_end_time: String
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>>


    /**
     * 跟单直播/轮播课列表
     * @param curpage Int
     * @param pagesize Int
     * @param group_id String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("chat/v4200/user/group/livelist/")
    fun getLiveList(
            @Field("curpage") curpage: Int,
            @Field("pagesize") pagesize: Int,
            @Field("group_id") group_id: String
    ): Single<BaseRequestModel<BaseListModel<LivePreviewModel>>>

    /**
     * 直播日程日期接口
     * @param curpage Int
     * @param pagesize Int
     * @param type Int
     * @param teacher_id String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("material/v4201/user/applive/teacherlive")
    fun getTeacherLiveList(
            @Field("curpage") curpage: Int,
            @Field("pagesize") pagesize: Int,
            @Field("type") type: Int,
            @Field("teacher_id") teacher_id: String
    ): Single<BaseRequestModel<BaseListModel<TeacherLiveModel>>>

    /**
     * 直播跳过来的轮播预约列表获取有数据的日期接口
     * @param month String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("index.php?c=live&a=getsubscribeday&v=user&site=cxtlive&serviceversion=v4200")
    fun getSubscribeDay(
            @Field("month") month: String
    ): Single<BaseRequestModel<ArrayList<Int>>>
}
