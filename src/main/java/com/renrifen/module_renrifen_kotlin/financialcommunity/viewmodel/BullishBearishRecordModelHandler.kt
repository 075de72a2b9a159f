/*
 * Unwraps a nullable BaseRequestModel<BullishRecordBean>. A non-null model is checked through
 * checkResponse with a BullishBearishRecordResponseListener, which forwards either the data or
 * null to the callback. A null model is skipped and the callback is not invoked.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.BullishRecordBean

class BullishBearishRecordModelHandler(private val function: (BullishRecordBean?) -> Unit) :
    (BaseRequestModel<BullishRecordBean>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BullishRecordBean>?) {
        model?.checkResponse(BullishBearishRecordResponseListener(function, model))
    }

}
