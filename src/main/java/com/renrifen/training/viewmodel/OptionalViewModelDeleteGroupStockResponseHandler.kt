/*
 * Turns a delete-stock-from-group reply into the caller's (isSuccess, message) result;
 * checkResponse chooses onSuccess or onFailure, and both branches pass the reply's own message
 * rather than a fixed text.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class OptionalViewModelDeleteGroupStockResponseHandler(private val function: (isSuccess: Boolean, message: String) -> Unit, private val viewModel: OptionalViewModel) :
        (BaseRequestModel<String>?) -> Unit {
    override fun invoke(response: BaseRequestModel<String>?) {
        // A null reply is dropped, so function is never called for it.
        response?.let {
            it.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function.invoke(true, it.message)
                }

                // The caller hears false with the reply's message first, and only then does the
                // view model show the checker's own code and msg.
                override fun onFailure(code: Int, msg: String) {
                    function.invoke(false, it.message)

                    viewModel.showError(code, msg)
                }
            })
        }
    }
}
