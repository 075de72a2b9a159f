/*
 * Handles an add-group reply by running checkResponse on it with an
 * OptionalViewModelAddGroupCallback that holds the caller's function, the reply and the view
 * model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class OptionalViewModelAddGroupResponseHandler(private val function: (groupId: Int, message: String) -> Unit, private val viewModel: OptionalViewModel) :
        (BaseRequestModel<Int>?) -> Unit {
    override fun invoke(response: BaseRequestModel<Int>?) {
        // A null reply is dropped, so neither function nor showError runs for it.
        response?.let { it.checkResponse(OptionalViewModelAddGroupCallback(function, it, viewModel)) }
    }
}
