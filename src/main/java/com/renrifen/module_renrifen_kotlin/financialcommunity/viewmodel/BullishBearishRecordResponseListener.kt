/*
 * Maps the outcome of checkResponse onto one nullable callback: success passes model.data and
 * failure passes null. BullishBearishRecordErrorHandler also passes null on a Throwable, so the
 * callback gets the same value for a rejected response and a thrown error.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.BullishRecordBean

class BullishBearishRecordResponseListener(
    private val function: (BullishRecordBean?) -> Unit,
    private val model: BaseRequestModel<BullishRecordBean>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function(model.data)
    }

    /**
     * The code and msg are dropped here, so null is the only sign of failure the caller gets.
     */
    override fun onFailure(code: Int, msg: String) {
        function(null)
    }
}
