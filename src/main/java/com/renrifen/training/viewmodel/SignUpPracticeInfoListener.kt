/*
 * Turns the checkResponse result for the sign-up detail into a single callback argument. On
 * success that argument is the response data; on failure it is null, passed after the view model
 * has shown the error.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainSignDetailMode

class SignUpPracticeInfoListener(
        private val function: (TrainSignDetailMode?) -> Unit,
        private val model: BaseRequestModel<TrainSignDetailMode>,
        private val viewModel: TrainingDetailViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Null here is how the caller learns that the check failed.
        function.invoke(null)
    }
}
