/*
 * Listener for the settlement analysis result: on success it posts the data to the view model's
 * analysisInfo and passes it to the callback, and on failure it only shows the error.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.AnalysisInfoModel

internal class SettleAnalysisListResponseCheck(
    private val viewModel: TrainingDetailViewModel,
    private val response: BaseRequestModel<AnalysisInfoModel>,
    private val function: (data: AnalysisInfoModel) -> Unit,
) : OnResponseCheckListener {
    override fun onSuccess() {
        // analysisInfo is updated before the callback runs, and both receive the same data object.
        viewModel.analysisInfo.postValue(response.data)
        function.invoke(response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
    }
}
