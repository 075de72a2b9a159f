/*
 * Repository mirroring MyGroupBuyService method for method, so screens depend on it rather than on
 * Retrofit; each call returns the service's Single untouched, leaving threading and error handling
 * to subscribers.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyDetailBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.MyGroupBuyItemBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.PinStartResultBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.remote.MyGroupBuyService

import io.reactivex.Single

class MyGroupBuyRepo constructor(private val remote: MyGroupBuyService) {

    /**
     * role and status go out as raw integers with no range check, so any value reaches the
     * request.
     */
    fun getMyGroupBuyList(
        curpage: Int,
        pagesize: Int,
        role: Int,
        status: Int
    ): Single<BaseRequestModel<BaseListModel<MyGroupBuyItemBean>>> {
        return remote.getMyGroupBuyList(curpage, pagesize, role, status)
    }

    /**
     * Detail and cancelPin both key on pin_id; an empty string is not rejected and is sent as an
     * empty form field.
     */
    fun getGroupBuyDetail(
        pin_id: String
    ): Single<BaseRequestModel<GroupBuyDetailBean>> {
        return remote.getGroupBuyDetail(pin_id)
    }

    fun pinStart(
        activity_id: String
    ): Single<BaseRequestModel<PinStartResultBean>> {
        return remote.pinStart(activity_id)
    }

    fun cancelPin(
        pin_id: String
    ): Single<BaseRequestModel<Any>> {
        return remote.cancelPin(pin_id)
    }

    /**
     * All ten arguments are Strings forwarded by position, so swapping two still compiles and
     * silently sends the wrong fields; keep this order aligned with the service declaration.
     */
    fun createOrder(
        goods_id: String,
        sku_id: String,
        activity_id: String,
        role: String,
        order_type: String,
        object_type_new: String,
        channel: String,
        channel_new: String,
        is_deduction: String,//是否抵扣
        red_object: String//红包信息
    ): Single<BaseRequestModel<PinStartResultBean>> {
        return remote.createOrder(
            goods_id,
            sku_id,
            activity_id,
            role,
            order_type,
            object_type_new,
            channel,
            channel_new,
            is_deduction,
            red_object
        )
    }
}
