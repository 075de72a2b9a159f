/*
 * Declares Retrofit calls that page through the gift and reward records of a live session, each
 * returning an RxJava Single that wraps a BaseListModel of LiveRewardRecordModel. Both send
 * form-encoded POSTs with the same curpage, pagesize and date fields. They differ in path and in
 * the id field: live_id in one, live_ids in the other.
 */
package com.renrifen.module_renrifen_kotlin.live.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface RewardRecordService {

    /**
     * 当前直播间打赏的所有记录（分页）
     * @param curPage Int
     * @param pageSize Int
     * @param liveId String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("interactlive/v4200/user/GiftRecord/list")
    fun getGiftRecordList(
            @Field("curpage") curPage: Int,
            @Field("pagesize") pageSize: Int,
            @Field("live_id") liveId: String,
            @Field("date") date: String
    ): Single<BaseRequestModel<BaseListModel<LiveRewardRecordModel>>>

    /**
     * 当前直播间打赏的所有记录（分页）
     * @param curPage Int
     * @param pageSize Int
     * @param liveIds String
     */
    @Headers("urlname: https://api.service.example/")
    @FormUrlEncoded
    @POST("interactlive/v4200/user/Reward/getrewardrecord")
    fun getRewardRecordList(
            @Field("curpage") curPage: Int,
            @Field("pagesize") pageSize: Int,
            @Field("live_ids") liveIds: String,
            @Field("date") date: String
    ): Single<BaseRequestModel<BaseListModel<LiveRewardRecordModel>>>
}
