/*
 * Reports the result of an index-list response check to onResult, and on both success and failure
 * it first filters the response data through the view model's checkIndexList.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.optional.IndexBean

class IndexListResponseCheck(val onResult: (data: ArrayList<IndexBean>?) -> Unit,
                             val viewModel: OptionalViewModel,
                             val response: BaseRequestModel<ArrayList<IndexBean>>) : OnResponseCheckListener {
    override fun onSuccess() {
        onResult(viewModel.checkIndexList(response.data))
    }

    /**
     * Failure still delivers whatever data the response carries, and the view model shows the
     * error only after onResult returns.
     */
    override fun onFailure(errorId: Int, errorMsg: String) {
        onResult(viewModel.checkIndexList(response.data))
        viewModel.showError(errorId, errorMsg)
    }

}
