/*
 * Declares Retrofit calls for trading within a practice: buy and sell orders, two position lists,
 * a time-line chart, an order reason and a conditional order. Every method posts a form body with
 * a urlname header and returns a cold RxJava Single of a BaseRequestModel, so each subscription
 * sends one request. Prices, volumes and amounts are passed as Strings and sent as the caller
 * formatted them.
 */
package com.renrifen.training.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.training.model.TrainCondOrderAddBean
import com.renrifen.training.model.data.trade.MinChartData
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.model.data.trade.PostModel

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * postBuy and postSell take identical fields and differ only in path; their nullable reason and
 * tocreation fields are dropped from the body when null. The two getPositionList overloads are
 * told apart by argument count: four arguments reach app/practice/position with paging, and one
 * argument reaches user/entrust/position. getMinChart puts fixed quote_ parameters in the URL and
 * its own values in the body, and its MinChartData is the trade package's type.
 */
interface TradeService {


    /**
     * 买入委托下单
     */
    @FormUrlEncoded
    @Headers("urlname: https://train.example/")
    @POST("practice/v4500/user/entrust/buy")
    fun postBuy(
        @Field("practice_id") practice_id: String,
        @Field("stock_code") stock_code: String,
        @Field("entrust_price") entrust_price: String,
        @Field("entrust_vol") entrust_vol: String,
        @Field("reason") reason: String?,
        @Field("tocreation") tocreation: String?,//用来标识创建
        @Field("is_must") is_must: String
    ): Single<BaseRequestModel<PostModel>>

    /**
     * 卖出委托下单
     */
    @FormUrlEncoded
    @Headers("urlname: https://train.example/")
    @POST("practice/v4500/user/entrust/sell")
    fun postSell(
        @Field("practice_id") practice_id: String,
        @Field("stock_code") stock_code: String,
        @Field("entrust_price") entrust_price: String,
        @Field("entrust_vol") entrust_vol: String,
        @Field("reason") reason: String?,
        @Field("tocreation") tocreation: String?,//用来标识创建
        @Field("is_must") is_must: String
    ): Single<BaseRequestModel<PostModel>>

    /**
     * 获取持仓委托的数据
     */
    @FormUrlEncoded
    @Headers("urlname: https://train.example/")
    @POST("practice/v4500/app/practice/position")
    fun getPositionList(
        @Field("practice_id") practiceId: String,
        @Field("user_id") user_id: String,
        @Field("curpage") currPage: Int,
        @Field("pagesize") pageSize: Int
    ): Single<BaseRequestModel<PositionModel>>

    /**
     * 持仓委托列表
     */
    @FormUrlEncoded
    @Headers("urlname: https://train.example/")
    @POST("practice/v4500/user/entrust/position")
    fun getPositionList(
        @Field("practice_id") practiceId: String,
    ): Single<BaseRequestModel<PositionModel>>


    /**
     * 获取到分时线图的方法
     */
    @Headers("urlname: https://train.example/")
    @POST("practice/v1/app/quote/quote?quote_site=quote&quote_v=app&quote_serviceversion=v2&quote_c=timedata&quote_a=get")
    @FormUrlEncoded
    fun getMinChart(
        @Field("finalCode") code: String,
        @Field("type") type: String,
        @Field("timePoint") timePoint: String,
        @Field("num") num: String,
    ): Single<BaseRequestModel<MinChartData>>


    /**
     * Uses the same path and fields as EntrustListService.reason, so either interface can attach a
     * reason to an entrust.
     */
    @FormUrlEncoded
    @Headers("urlname: https://train.example/")
    @POST("index.php?v=user&c=entrust&a=reason&site=practice")
    fun reason(
            @Field("entrust_id") entrustId: String,
            @Field("entrust_reason") entrust_reason: String,
    ): Single<BaseRequestModel<String>>


    /**
     * All twelve fields are non-null Strings and are always present in the body. rule_json is sent
     * as plain text, so the caller must serialize the rules before passing them.
     */
    @Headers("urlname: https://train.example/")
    @FormUrlEncoded
    @POST("practice/v4530/user/condorder/addnew")
    fun condorderAdd(
            @Field("stock_code") stock_code: String,
            @Field("stock_name") stock_name: String,
            @Field("stock_current_price") stock_current_price: String,//股票当前价格
            @Field("type") type: String,
            @Field("rule_json") rule_json: String,
            @Field("practice_id") practice_id: String,
            @Field("direction") direction: String,
            @Field("price_type") price_type: String,
            @Field("customize_price") customize_price: String,
            @Field("money_type") money_type: String,
            @Field("money_num") money_num: String,
            @Field("position") position: String,
    ): Single<BaseRequestModel<TrainCondOrderAddBean>>

}
