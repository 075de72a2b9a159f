/*
 * Maps the result of checking a personalized-tag response onto the callback. When the check fails,
 * the view model shows the error.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

/**
 * 获取个性化标签
 */
class PersonalizedTagResponseListener internal constructor(
    private val function: (Boolean, MyLabelModel) -> Unit,
    private val model: BaseRequestModel<MyLabelModel>,
    private val viewModel: UserInfoNewViewModel
    ) : OnResponseCheckListener {
    override fun onSuccess() {
        // Passes true only for response code 1, along with the response's data; any other code
        // gives false with the same data.
        function.invoke(model.code==1, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Unlike the message-setting listener, this failure path hands back the response's own
        // data rather than a new model.
        function.invoke(false, model.data)
    }
}
