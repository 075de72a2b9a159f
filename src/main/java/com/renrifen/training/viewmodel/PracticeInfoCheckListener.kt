/*
 * Reports a practice detail result: success passes the detail and its is_join flag to the
 * callback, while failure sends the code and message to the view model's error display instead.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingDetailModel

class PracticeInfoCheckListener(
    private val function: (TrainingDetailModel, Boolean) -> Unit,
    private val model: BaseRequestModel<TrainingDetailModel>,
    private val viewModel: TrainingRankViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(model.data, model.data.is_join)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
