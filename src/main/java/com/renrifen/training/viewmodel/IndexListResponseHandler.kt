/*
 * Handles an index-list response: a non-null response goes to checkResponse with an
 * IndexListResponseCheck holding onResult, the view model and that same response.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.optional.IndexBean

class IndexListResponseHandler(val onResult: (data: ArrayList<IndexBean>?) -> Unit, val viewModel: OptionalViewModel) : (BaseRequestModel<ArrayList<IndexBean>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<ArrayList<IndexBean>>?) {
        // A null response is ignored and onResult is not called.
        response?.let {
            it.checkResponse(IndexListResponseCheck(onResult, viewModel, response))
        }
    }

}
