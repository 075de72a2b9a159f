/*
 * Declares two Retrofit calls on the dialog-box endpoints: isChat posts course, teacher, video and
 * service identifiers as form fields, and getDialogBoxList posts none. Both return their model
 * directly, without the BaseRequestModel wrapper, as an RxJava Single that sends the request when
 * subscribed.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel
import com.renrifen.module_chat_kotlin.model.data.IsChatTeacherModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * A null argument of isChat is dropped from the form body, so only the fields the caller filled in
 * are sent. getDialogBoxList has no FormUrlEncoded and no fields, so it sends a POST with an empty
 * body.
 */
interface IschatTeacherService {
    /**
     * 对话框
     */
    @POST("index.php?c=Dialogbox&a=ischat&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    @Headers("urlname: https://service.example/")
    fun isChat(
        @Field("teacher_id") teacher_id: String?,
        @Field("course_type") course_type: String?,
        @Field("course_id") course_id: String?,
        @Field("video_id") video_id: String?,
        @Field("admin_id") admin_id: String?,
        @Field("course_name") course_name: String?,
        @Field("teacher_name") teacher_name: String?,
        @Field("service_id") service_id: String?,
        @Field("video_name") video_name: String?
    ): Single<IsChatTeacherModel>

    /**
     * 对话框列表
     */
    @POST("index.php?c=Dialogbox&a=listin&v=user&site=chat")
    @Headers("urlname: https://service.example/")
    fun getDialogBoxList(): Single<DialogBoxListModel>
}
