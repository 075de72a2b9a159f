/*
 * Handles the checked question-detail response: on success it stores the model in the view model
 * and then notifies the caller, on failure it shows the error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.QuestionsDetailModel

/**
 * Parameters come in a different order from the other listeners: view model first, then response,
 * then callback.
 */
class QuestionsDetailResponseListener(private val viewModel: GroupSettingViewModel, private val response: BaseRequestModel<QuestionsDetailModel>,
                                      private val function: (Boolean, QuestionsDetailModel) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // questionInfo is set before the callback runs, so a callback reading it already sees this
        // model.
        viewModel.questionInfo.value = response.data
        function(true, response.data)
    }
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
