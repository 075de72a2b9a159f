/*
 * Serves the circle join-request screens through two lists: pending new requests and request
 * records. Each list has per-item look and clear actions, plus bulk agree or clear calls. Every
 * method delegates to FiscalCircleNewRequestService with its arguments unchanged and returns that
 * Single as is, leaving paging state, threading and error handling to the caller.
 */
package com.renrifen.module_fiscal_circle.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestLookModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleNewRequestService

import io.reactivex.Single

class FiscalCircleNewRequestRepo(private val remote: FiscalCircleNewRequestService) {

    /**
     * curpage is a nullable String page number rather than an Int; the caller keeps track of which
     * page to ask for next.
     */
    fun getFiscalCircleNewRequestList(curpage: String?): Single<BaseRequestModel<BaseListModel<FiscalCircleNewRequestModel>>> =
        remote.getFiscalCircleNewRequestList(curpage)

    fun getFiscalCircleRequestRecordList(curpage: String?): Single<BaseRequestModel<BaseListModel<FiscalCircleNewRequestModel>>> =
        remote.getFiscalCircleRequestRecordList(curpage)

    fun fiscalCircleNewRequestAllAgree(): Single<BaseRequestModel<String>> =
        remote.fiscalCircleNewRequestAllAgree()

    fun fiscalCircleRequestRecordAllClear(): Single<BaseRequestModel<String>> =
        remote.fiscalCircleRequestRecordAllClear()

    fun fiscalCircleRequestRecordClear(id: String?): Single<BaseRequestModel<String>> =
        remote.fiscalCircleRequestRecordClear(id)

    /**
     * The look calls for new requests and for records both yield FiscalCircleNewRequestLookModel
     * and differ only in the service method they hit.
     */
    fun fiscalCircleNewRequestLook(id: String?): Single<BaseRequestModel<FiscalCircleNewRequestLookModel>> =
        remote.fiscalCircleNewRequestLook(id)

    fun fiscalCircleRequestRecordLook(id: String?): Single<BaseRequestModel<FiscalCircleNewRequestLookModel>> =
        remote.fiscalCircleRequestRecordLook(id)

    fun fiscalCircleRequestAgree(id: String?): Single<BaseRequestModel<String>> =
        remote.fiscalCircleRequestAgree(id)

    /**
     * The rejection note is required (non-null) while the request id may be null; both are
     * forwarded as given.
     */
    fun fiscalCircleRequestReject(id: String?, audit_notes: String): Single<BaseRequestModel<String>> =
        remote.fiscalCircleRequestReject(id, audit_notes)

    /**
     * 管理拉人申请
     *
     * @param group_id 圈子id
     * @param notes 说明
     * @param source 来源
     * @param concern 交集
     */
    fun exAddGroup(group_id: String?, notes: String?, source: String?, concern: String?): Single<BaseRequestModel<AddCircleModel>> =
        remote.exAddGroup(group_id, notes, source, concern)
}
