/*
 * Handles the response to moving fiscal items into a custom grouping. checkResponse sends success
 * to the callback with true and failure to the view model's error display.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

//移动投研到自定义分组
internal class MoveFiscalToGroupingCallback(
    private val function: (Boolean) -> Unit,
    private val viewModel: ClassGroupManagerViewModel,
) : (BaseRequestModel<Any>) -> Unit {
    override fun invoke(model: BaseRequestModel<Any>) {
        model.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                function.invoke(true)
            }

            // The callback is not invoked here, so callers are only notified on success.
            override fun onFailure(code: Int, msg: String) {
                viewModel.showError(code, msg)
            }
        })
    }
}
