/*
 * On success, it posts the response data to the view model's analysisInfo and then passes the same
 * data to the function. On failure, it only forwards code and message to showError.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.AnalysisInfoModel

class AnalysisListResponseListener(private val viewModel:TrainingDetailViewModel,
                                   private val model: BaseRequestModel<AnalysisInfoModel>,
                                   private val function: (data: AnalysisInfoModel) -> Unit): OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.analysisInfo.postValue(model.data)
        function(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
