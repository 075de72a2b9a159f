/*
 * Declares two form-encoded POST calls returning Rx Singles: one submits an answer to a video
 * question, the other fetches the questions for a video in a course. The fixed query string on
 * each call selects the action, while the form fields travel in the request body. Nothing is sent
 * until the returned Single is subscribed.
 */
package com.renrifen.module_renrifen_kotlin.dialog.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface VideoTestService {
    /**
     * 提交答案
     */
    @Headers("urlname: https://service.agent.example/")
    @POST("?site=exam&c=coursequestion&a=addvideoquestion&v=user")
    @FormUrlEncoded
    fun addVideoTest(
        @Field("course_id") course_id: String?,
        @Field("video_id") video_id: String?,
        @Field("institution_id") institution_id: String?,
        @Field("company_id") company_id: String?,
        @Field("answer_id") answer_id: String?,
        @Field("content") content: String?,
        @Field("score") score: String?,
        @Field("question_id") question_id: String?,
        @Field("question_course_video_id") question_course_video_id: String?,
        @Field("course_type") course_type: String?,
        @Field("type") type: String?
    ): Single<BaseRequestModel<String>>

    /**
     * 获取试题
     */
    @Headers("urlname: https://service.agent.example/")
    @POST("?site=exam&c=coursequestion&a=videoquestion&v=user")
    @FormUrlEncoded
    fun getVideoTest(
        @Field("video_id") video_id: String?,
        @Field("course_id") course_id: String?
    ): Single<VideoTestBean>
}
