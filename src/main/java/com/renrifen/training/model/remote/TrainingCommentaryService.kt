/*
 * Declares two form POSTs for a practice's comments: a paged comment list and the teacher's
 * comment detail, each wrapped in BaseRequestModel inside a cold Single.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.data.training.TrainingCommentDetailModel
import com.renrifen.training.model.data.training.TrainingCommentModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * In getCommentList a null userId drops user_id from the body, while practice_id and curpage are
 * always sent. getCommentDetail posts under v=user, where the list uses v=app.
 */
interface TrainingCommentaryService {
    /**
     * 获取评论列表
     */
    @FormUrlEncoded
    @POST("index.php?v=app&c=practice&a=getcomment&site=practice")
    @Headers("urlname: https://train.example/")
    fun getCommentList(@Field("practice_id") practice_id:String,
                       @Field("user_id") userId:String?,
                       @Field("curpage") curpage:String): Single<BaseRequestModel<TrainingCommentModel>>


    /**
     * 获取老师点评详情
     */
    @FormUrlEncoded
    @POST("index.php?v=user&c=practice&a=commentinfo&site=practice&serviceversion=v1")
    @Headers("urlname: https://train.example/")
    fun getCommentDetail(
        @Field("practice_id") practice_id:String,
    ): Single<BaseRequestModel<TrainingCommentDetailModel>>

}
