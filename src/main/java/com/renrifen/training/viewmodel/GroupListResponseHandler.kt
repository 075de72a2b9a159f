/*
 * Turns a nullable group-list response into a checkResponse call, giving it an
 * OptionalViewModelGetGroupListCallback built from the caller's onResult, the response and the
 * view model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.optional.OptionalGroupItemModel

class GroupListResponseHandler(val onResult: (list: ArrayList<OptionalGroupItemModel>?) -> Unit, val viewModel: OptionalViewModel) :
        (BaseRequestModel<BaseListModel<OptionalGroupItemModel>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<OptionalGroupItemModel>>?) {
        // A null response is dropped here, so onResult is never called for it.
        response?.let {
            it.checkResponse(OptionalViewModelGetGroupListCallback(onResult, response, viewModel))
        }
    }
}
