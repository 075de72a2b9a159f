/*
 * Wraps the circle-creation service so callers reach its calls through one object. Each method
 * hands its arguments straight to the injected FiscalCircleCreateService and returns the resulting
 * Single untouched. The repo adds no scheduling, caching, mapping or error handling, so threading
 * and failure handling stay with the subscriber.
 */
package com.renrifen.module_fiscal_circle.model.repository

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleTypeModel
import com.renrifen.module_fiscal_circle.model.data.FiscalWarningModel
import com.renrifen.module_fiscal_circle.model.remote.FiscalCircleCreateService

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

class FiscalCircleCreateRepo(private val remote: FiscalCircleCreateService) {
    /**
     * All ten values are forwarded by position in the order declared here, so reordering
     * parameters on either side swaps fields without any error; nulls pass through as null.
     */
    fun createFiscalCircle(
        header_img: String?,
        group_name: String?,
        intro: String?,
        group_way: String?,
        max_num: String?,
        group_type: String?,
        group_owner_name: String?,
        welcome_msg: String?,
        group_owner: String?,
        group_form_mark: String?
    ): Single<BaseRequestModel<String>> =
        remote.createFiscalCircle(header_img,group_name,intro,group_way,max_num,group_type,group_owner_name
        ,welcome_msg,group_owner,group_form_mark)

    fun getGroupFiscalCircle(group_id: String?): Single<BaseRequestModel<FiscalCircleFindModel>> =
        remote.getGroupFiscalCircle(group_id)

    /**
     * The map is handed over exactly as the caller built it, so which fields get edited depends
     * entirely on its keys.
     */
    fun editCircle(map: HashMap<String, String>): Single<BaseRequestModel<String>> =
        remote.editCircle(map)

    fun warningMessageList(): Single<BaseRequestModel<ArrayList<FiscalWarningModel>>> =
        remote.warningMessageList()

    /**
     * Unlike the other calls here, every argument is non-null, so callers must resolve missing
     * values before calling.
     */
    fun warningMessage(
        group_id: String,
        msg_detail: String,
        msg_event: String,
        msg_detail_type: String,
        send_uid: String
    ): Single<BaseRequestModel<BaseModel>> = remote.warningMessage(
        group_id, msg_detail, msg_event, msg_detail_type, send_uid
    )

    fun getFiscalCircleType(): Single<BaseRequestModel<BaseListModel<FiscalCircleTypeModel>>> =
        remote.getFiscalCircleType()
}
