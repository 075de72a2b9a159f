/*
 * Declares the single request that pages through the user's system notifications.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TrainingMessageModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The page size is sent under the key pageSize with a capital S, unlike the pagesize key used by
 * the other services. Replies arrive as a BaseListModel of TrainingMessageModel.
 */
interface TrainingMessageService {

    /**
     * 用户-系统通知 获取通知列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    @POST("index.php?site=message&c=News&a=messagelist&v=user")
    fun getTrainingMessageList(@Field("classify_id") classify_id: Int,
                               @Field("curpage") curpage: Int,
                               @Field("pageSize") pagesize: Int): Single<BaseRequestModel<BaseListModel<TrainingMessageModel>>>

}
