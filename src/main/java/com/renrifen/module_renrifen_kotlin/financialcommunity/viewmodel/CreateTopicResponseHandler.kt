/*
 * Turns a create-topic response into function(success, message, data), reporting failures through
 * showError first.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 创建话题请求响应解析
 */
internal class CreateTopicResponseHandler(
    private val function: (Boolean, String, String) -> Unit,
    private val viewModel: ReleaseViewModel
) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(model: BaseRequestModel<String>?) {
        // A null model skips the check, so function is never called.
        model?.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                function.invoke(true, model.message, model.data)
            }

            override fun onFailure(code: Int, msg: String) {
                viewModel.showError(code, msg)
                // Failure passes the fixed string "0" as the data argument, because no response
                // data is read on this path.
                function.invoke(false, msg, "0")
            }
        })
    }
}
