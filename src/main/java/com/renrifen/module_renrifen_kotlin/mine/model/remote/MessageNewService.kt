/*
 * Declares the Retrofit endpoints for the message centre: a paged message list per category, the
 * category group summary, mark-as-read and delete. Each returns a cold RxJava Single, so a request
 * goes out on every subscription.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageTabModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Int fields are form-encoded as their decimal text, so getMessageList with page 1, size 20 and
 * category 3 sends curpage=1, pagesize=20 and classify_id=3. readAllMessage takes its category as
 * a String instead, so callers pass "0" rather than 0, while deleteMessage takes the same field as
 * an Int.
 */
interface MessageNewService {
    /**
     * 消息列表
     * @param curPage    当前页码
     * @param pageSize  分页容量数量
     * @param classifyId  类别id
     *
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("message/v1/user/newsapp/msglist")
    fun getMessageList(@Field("curpage") curPage: Int, @Field("pagesize") pageSize: Int, @Field("classify_id") classifyId: Int)
            : Single<BaseRequestModel<BaseListModel<MessageListItemModel>>>

    /**
     * 读取全部消息
     * @param classifyId  类别id  0表示全部
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("message/v1/user/newsapp/setasread")
    fun readAllMessage(@Field("classify_id") classifyId: String): Single<BaseRequestModel<String>>

    /**
     * 消息列表状态
     */
    @Headers("urlname: https://api.host.example/")
    @POST("message/v1/user/newsapp/msggroup")
    fun getMessageGroupList(): Single<BaseRequestModel<MessageTabModel>>

    /**
     * 删除消息
     * @param classifyId  类别id 如果classifyId=0 表示 clear平台的全部消息
     * @param sms_ids  通知id 若有keywords 为keywords 若无keywords为classify_id
     */
    @Headers("urlname: https://api.host.example/")
    @FormUrlEncoded
    @POST("message/v1/user/newsapp/delmsg")
    fun deleteMessage(@Field("classify_id") classifyId: Int, @Field("sms_ids") sms_ids: Int): Single<BaseRequestModel<Any>>

}
