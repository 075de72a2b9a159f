/*
 * Declares the Retrofit calls for a user's own group buys: listing them, reading one's progress,
 * starting one, cancelling one and creating its order. Each is a form-encoded POST that sends a
 * urlname header and returns a cold Single, so the request runs on subscription and runs again for
 * each subscriber. MyGroupBuyRepo wraps every method one to one.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.model.remote

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyDetailBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.MyGroupBuyItemBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.PinStartResultBean

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Two path styles coexist: list, detail and cancel put fixed action keys in a query string
 * relative to the base URL, while start and order creation use slash paths; only the form fields
 * change per call. Cancel types its payload as Any, so it declares no payload shape.
 */
interface MyGroupBuyService {

    //我的拼团列表
    @FormUrlEncoded
    @Headers("urlname: https://api.groupbuy.example/")
    @POST("?c=pin&a=mygrouplist&v=user&site=marketing&serviceversion=v4604")
    fun getMyGroupBuyList(
        @Field("curpage") curpage: Int,
        @Field("pagesize") pagesize: Int,
        @Field("role") role: Int,
        @Field("status") status: Int
    ): Single<BaseRequestModel<BaseListModel<MyGroupBuyItemBean>>>

    //拼团详情
    @FormUrlEncoded
    @Headers("urlname: https://api.groupbuy.example/")
    @POST("?c=pin&a=progress&v=user&site=marketing&serviceversion=v4604")
    fun getGroupBuyDetail(
        @Field("pin_id") pin_id: String
    ): Single<BaseRequestModel<GroupBuyDetailBean>>

    //（发起）马上开团
    @FormUrlEncoded
    @Headers("urlname: https://api.groupbuy.example/")
    @POST("marketing/v4604/user/pin/start")
    fun pinStart(
        @Field("activity_id") activity_id: String
    ): Single<BaseRequestModel<PinStartResultBean>>

    //取消拼团
    @FormUrlEncoded
    @Headers("urlname: https://api.groupbuy.example/")
    @POST("?c=pin&a=cancel&v=user&site=marketing&serviceversion=v4604")
    fun cancelPin(
        @Field("pin_id") pin_id: String
    ): Single<BaseRequestModel<Any>>

    //生成订单
    @FormUrlEncoded
    @Headers("urlname: https://api.groupbuy.example/")
    @POST("pay/v4604/user/buy/creatorder")
    fun createOrder(
        @Field("goods_id") goods_id: String,
        @Field("sku_id") sku_id: String,
        @Field("activity_id") activity_id: String,
        @Field("role") role: String,
        @Field("order_type") order_type: String,
        @Field("object_type_new") object_type_new: String,
        @Field("channel") channel: String,//渠道
        @Field("channel_new") channel_new: String,//新渠道
        @Field("is_deduction") is_deduction: String,//是否抵扣
        @Field("red_object") red_object: String//红包信息
    ): Single<BaseRequestModel<PinStartResultBean>>
}
