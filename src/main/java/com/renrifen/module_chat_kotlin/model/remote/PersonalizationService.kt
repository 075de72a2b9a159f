/*
 * Declares two Retrofit calls for per-member chat personalization in a group: groupPersonInfo
 * reads a member's settings and setFontColor posts a font colour choice. Each returns an RxJava
 * Single that sends its request on subscription and carries the same urlname header.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.PersonalizationModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * groupPersonInfo yields PersonalizationModel unwrapped, while setFontColor yields a
 * BaseRequestModel of String, so callers read the two results differently. The order of
 * annotations does not matter to Retrofit, and null arguments are left out of the form body.
 */
interface PersonalizationService {
    /**
     * 聊聊个性化 通知分类(群聊)
     * @param group_id 群id
     * @param person_id 个人id
     * @param person_type 类型获取方法为 1 查看个人禁言状态、获取字体颜色和备注截止时间方法为 2
     */
    @Headers("urlname: https://service.example/")
    @POST("index.php?c=dialogbox&a=groupersoninfo&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    fun groupPersonInfo(
        @Field("person_id") person_id: String?,
        @Field("group_id") group_id: String?,
        @Field("person_type") person_type:String?
    ): Single<PersonalizationModel>

    /**
     * 设置聊天个性化字体颜色
     */
    @Headers("urlname: https://service.example/")
    @POST("?c=groupset&a=setfontcolor&v=user&site=chat&serviceversion=v1")
    @FormUrlEncoded
    fun setFontColor(
        @Field("group_id") group_id: String?,
        @Field("font_color_type") font_color_type: String?
    ): Single<BaseRequestModel<String>>
}
