/*
 * Forwards report submissions and the report-reason lookup to a ReportService, returning each
 * service Single unchanged.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReportReason
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.ReportService

import io.reactivex.Single

class ReportRepo(private val remote:ReportService) {

    fun postReport(belong_id:String?, reason_id:String?, belong_type:String?): Single<BaseRequestModel<ResultCode>>{
        return remote.postReport(belong_id,reason_id,belong_type)
    }

    fun postPracticeReport(id:String?, reason_id:String?, teacher_name:String?): Single<BaseRequestModel<String>>{
        return remote.postPracticeReport(id,reason_id,teacher_name)
    }

    /**
     * Unlike the two post calls, the reasons come back as a bare ReportReason rather than wrapped
     * in BaseRequestModel, so callers read them without that envelope.
     */
    fun getReportReason(): Single<ReportReason>{
        return remote.getReportReason()
    }

}
