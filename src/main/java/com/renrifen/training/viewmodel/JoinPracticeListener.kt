/*
 * Receives the checkResponse outcome for a join-practice response and reports it to the caller as
 * a success flag plus a message.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class JoinPracticeListener(
        private val function: (Boolean, String?) -> Unit,
        private val model: BaseRequestModel<String>,
        private val viewModel: TrainingDetailViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        // Passing the check is not enough by itself; the flag is true only when model.code equals
        // 1.
        function.invoke(model.code == 1, model.message)
    }

    override fun onFailure(code: Int, msg: String) {
        // The view model shows the error first, then the caller receives false with the same msg.
        viewModel.showError(code, msg)
        function.invoke(false, msg)
    }

}
