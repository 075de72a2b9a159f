/*
 * Thin repository over MyOrderService: each method passes its arguments to the matching service
 * call and returns that Single as it is, adding no caching, retry or scheduling. Callers choose
 * the threads to subscribe and observe on, and nothing is sent until they subscribe.
 */
package com.renrifen.module_renrifen_kotlin.order.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyOrderModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoResult
import com.renrifen.module_renrifen_kotlin.order.model.data.TitleAndNumberModel
import com.renrifen.module_renrifen_kotlin.order.model.remote.MyOrderService

import io.reactivex.Single

import java.util.ArrayList

/**
 * remote is the only dependency, so swapping in another MyOrderService changes where every call
 * goes.
 */
class MyOrderRepo(
    private val remote:MyOrderService
) {

    /**
     * Takes channel before type, while the service takes type before channel; the call below swaps
     * them back, so keep both orders in mind when adding arguments.
     */
    fun getMyOrderList(
        curpage: Int,
        channel:String,
        type: String?,
        pageSize:Int,
        keyword:String,
    ): Single<MyOrderModel> {
        return remote.getMyOrderList(curpage, type, channel, pageSize, keyword)
    }

    fun getOrderDetailInfo(
        orderId:String?,
    ):Single<OrderInfoResult>{
        return remote.getOrderDetailInfo(orderId)
    }


    fun cancelOrder(
        orderId:String,
    ):Single<BaseRequestModel<String>>{
        return remote.cancelOrder(orderId)
    }

    fun getTaxno(
        keyword:String,
    ):Single<BaseRequestModel<ArrayList<TitleAndNumberModel>>>{
        // The taxpayer lookup always requests page "1" with a page size of "4", so the caller gets
        // only the first page of matches for each keyword and cannot ask for more.
        return remote.getTaxno(keyword, "1", "4")
    }

    fun submitTicket(
        orderId:String,
        fplxdm:String,
        gmf_lx:String,
        gmf_nsrsbh:String,
        gmf_nsrmc:String,
        gmf_dz   :String,
        gmf_dh:  String,
        gmf_yhmc    :String,
        gmf_yhzh   :String,
        note :     String,
    ):Single<BaseRequestModel<String>>{
        // Arguments are passed by position in the same order as the service's form fields;
        // reordering either list would send values under the wrong field names without any compile
        // error, since all are Strings.
        return remote.submitTicket(
            orderId,
            fplxdm,
            gmf_lx,
            gmf_nsrsbh,
            gmf_nsrmc,
            gmf_dz,
            gmf_dh,
            gmf_yhmc,
            gmf_yhzh,
            note,
        )
    }

    fun getMyOrderRights(
        orderId:String,
    ):Single<BaseRequestModel<MyRightsOfOrderModel>>{
        return remote.getMyOrderRights(orderId)
    }

    fun checkClassGroupStatus(
        groupId:String
    ):Single<BaseRequestModel<AddCircleModel>>{
        return remote.checkClassGroupStatus(groupId)
    }

    fun checkFiscalGroupStatus(
        groupId:String
    ):Single<BaseRequestModel<AddCircleModel>>{
        return remote.checkFiscalGroupStatus(groupId)
    }

}
