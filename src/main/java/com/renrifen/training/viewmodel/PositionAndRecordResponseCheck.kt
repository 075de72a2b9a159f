/*
 * Listener for the position and record result that calls the callback exactly once on either path,
 * passing the data on success or null on failure.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.PersonalTrainModel

class PositionAndRecordResponseCheck(
    private val function: (data: PersonalTrainModel?) -> Unit,
    private val response: BaseRequestModel<PersonalTrainModel?>,
    private val viewModel: TrainingDetailViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown first, so the caller's null handling runs only after showError
        // returns.
        viewModel.showError(code,msg)
        function.invoke(null)
    }
}
