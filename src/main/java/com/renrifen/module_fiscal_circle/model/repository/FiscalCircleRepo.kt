/*
 * Backs the circle-discovery lists: latest, recommended, a given owner's circles and circles
 * linked to a goods id. It also covers the customer-manager lookup for a goods id and the circle
 * type list. Each method forwards to the injected FiscalCircleFindService and returns its Single
 * unchanged.
 */
package com.renrifen.module_fiscal_circle.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleCustomerModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleFindService

import io.reactivex.Single

import java.util.ArrayList

/**
 * The paged lists take curpage as a nullable String, while the association list comes back as a
 * plain ArrayList with no paging wrapper.
 */
class FiscalCircleRepo(private val remote: FiscalCircleFindService) {
    //圈子发现——最新列表
    fun getFiscalCircleFindList(
        curpage: String?,
        group_form_mark: String?
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>> =
        remote.getFiscalCircleFindList(curpage, group_form_mark)

    //圈子发现——推荐列表
    fun getFiscalCircleFindRecommendList(curpage: String?): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>> =
        remote.getFiscalCircleFindRecommendList(curpage)

    //他的圈子列表
    fun getTACircleList(
        curpage: String?,
        group_owner: String?,
        is_owner_dr_info: String?
    ): Single<BaseRequestModel<BaseListModel<FiscalCircleFindModel>>> =
        remote.getTACircleList(curpage, group_owner, is_owner_dr_info)

    //关联圈子列表
    fun getAssociationCircleList(goods_id: String?): Single<BaseRequestModel<ArrayList<FiscalCircleFindModel>>> =
        remote.getAssociationCircleList(goods_id)

    //所属客户经理请求数据
    fun getFiscalServiceCustomer(goods_id: String?): Single<BaseRequestModel<FiscalCircleCustomerModel>> =
        remote.getFiscalServiceCustomer(goods_id)

    /**
     * Has the same signature and return type as getFiscalCircleType on FiscalCircleCreateRepo, but
     * this one is served by FiscalCircleFindService.
     */
    fun getFiscalCircleType(): Single<BaseRequestModel<BaseListModel<FiscalCircleTypeModel>>> =
        remote.getFiscalCircleType()

}
