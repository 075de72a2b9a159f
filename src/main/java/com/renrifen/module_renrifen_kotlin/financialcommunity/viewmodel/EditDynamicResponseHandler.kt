/*
 * Maps an edit-dynamic response onto function(success, message): success forwards model.message,
 * while failure shows the error through the view model and forwards msg.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 编辑动态请求响应解析
 */
internal class EditDynamicResponseHandler(
    private val function: (Boolean, String) -> Unit,
    private val viewModel: ReleaseViewModel
) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(model: BaseRequestModel<String>?) {
        // When model is null nothing runs and function is never called.
        model?.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                function.invoke(true, model.message)
            }

            override fun onFailure(code: Int, msg: String) {
                // showError is called before function is told of the failure.
                viewModel.showError(code, msg)
                function.invoke(false, msg)
            }
        })
    }
}
