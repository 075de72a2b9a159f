/*
 * Declares the Retrofit endpoints used by the order screens: the paged order list, order details,
 * cancelling, taxpayer lookup, invoice submission, an order's rights and two group-status checks.
 * Every method posts a form-encoded body and returns an RxJava Single of the parsed response, and
 * every request carries the same urlname header. MyOrderRepo forwards to each method one to one,
 * so a signature changed here must be changed there too.
 */
package com.renrifen.module_renrifen_kotlin.order.model.remote

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyOrderModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoResult
import com.renrifen.module_renrifen_kotlin.order.model.data.TitleAndNumberModel

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MyOrderService {

    /**
     * Fetches one page of orders; type is nullable, and Retrofit leaves a null field out of the
     * form, so passing null sends the request with no type field at all.
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("pay/v4604/user/order/list")
    fun getMyOrderList(
        @Field("curpage") curpage: Int,
        @Field("type") type: String?,
        @Field("channel") channel:String,
        @Field("pagesize") pagesize:Int,
        @Field("keyword") keyword:String,
    ):Single<MyOrderModel>


    /**
     * A null order_id is likewise dropped from the form instead of being sent as text.
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("pay/v4604/user/order/orderinfo")
    fun getOrderDetailInfo(
        @Field("order_id") order_id:String?,
    ):Single<OrderInfoResult>

    /**
     * Unlike the other endpoints, this one selects its action through query parameters in the
     * relative URL rather than through a path.
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("?c=order&a=closeorder&v=user&site=pay")
    fun cancelOrder(
        @Field("order_id") order_id:String,
    ):Single<BaseRequestModel<String>>

    /**
     * The paging values are Strings here, while getMyOrderList sends them as Ints.
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("aliinvoice/v1/user/tool/taxno")
    fun getTaxno(
        @Field("keyword") keyword:String,
        @Field("curpage") curpage:String,
        @Field("pagesize") pagesize:String,
    ):Single<BaseRequestModel<ArrayList<TitleAndNumberModel>>>

    /**
     * All ten fields are non-null Strings, so a caller with a blank value must pass an empty
     * string; the reply carries only a String payload inside BaseRequestModel.
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("pay/v4110/user/Invoice/submit")
    fun submitTicket(
        @Field("order_id") order_id:String,
        @Field("fplxdm") fplxdm:String,
        @Field("gmf_lx") gmf_lx:String,
        @Field("gmf_nsrsbh") gmf_nsrsbh:String,
        @Field("gmf_nsrmc") gmf_nsrmc:String,
        @Field("gmf_dz") gmf_dz:String,
        @Field("gmf_dh") gmf_dh:String,
        @Field("gmf_yhmc") gmf_yhmc:String,
        @Field("gmf_yhzh") gmf_yhzh:String,
        @Field("note") note:String,
    ):Single<BaseRequestModel<String>>

    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("pay/v4400/user/order/myservice")
    fun getMyOrderRights(
        @Field("order_id") orderId:String,
    ):Single<BaseRequestModel<MyRightsOfOrderModel>>

    /**
     * This check and checkFiscalGroupStatus send the same group_id form and parse the same
     * AddCircleModel reply, so a caller can handle both results with one code path.
     */
    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("chat/v4111/user/group/checkgroup")
    fun checkClassGroupStatus(
        @Field("group_id")groupId:String
    ):Single<BaseRequestModel<AddCircleModel>>

    @FormUrlEncoded
    @Headers("urlname: https://service.agent.pro.example/")
    @POST("propertycircle/v4105/user/circle/checkgroup")
    fun checkFiscalGroupStatus(
        @Field("group_id")groupId:String
    ):Single<BaseRequestModel<AddCircleModel>>



}
