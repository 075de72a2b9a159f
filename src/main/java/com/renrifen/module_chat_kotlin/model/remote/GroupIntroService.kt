/*
 * Declares Retrofit form-POST calls for a group's introduction, the chatexp member action and a
 * text configuration lookup, each returning a one-shot RxJava Single.
 */
package com.renrifen.module_chat_kotlin.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.SettingModel
import com.renrifen.module_chat_kotlin.model.data.GroupIntroModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The urlname header value differs between calls: getGroupIntro sends the bare host, while chatexp
 * and textSupportContent append index.php. textSupportContent sends its name argument under the
 * key agree_mark.
 */
interface GroupIntroService {

    /**
     * 获取群介绍
     */
    @Headers("urlname: https://api.example/")
    @POST("?c=groupset&a=groupintro&v=user&site=chat")
    @FormUrlEncoded
    fun getGroupIntro(@Field("group_id") group_id: String?): Single<GroupIntroModel>



    /**
     * 群成员托管
     */
    @Headers("urlname: https://api.example/index.php")
    @POST("chat/v4119/user/groupperson/chatexp")
    @FormUrlEncoded
    fun chatexp(@Field("group_id") group_id: String?, @Field("goods_id")  goods_id: String?): Single<BaseRequestModel<Any>>




    /**
     * 获取文本配置内容
     */
    @Headers("urlname: https://api.example/index.php")
    @POST("index.php?c=TextSupport&a=info&v=app&site=sysconfig")
    @FormUrlEncoded
    fun textSupportContent(@Field("agree_mark") name: String?): Single<SettingModel>

}
