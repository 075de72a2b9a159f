/*
 * Wraps a practice detail response in PracticeInfoResponseCheck, so the caller gets the detail and
 * its is_join flag on success and the view model shows the error otherwise.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainingDetailModel

internal class PracticeInfoHandler(
    private val function: (data: TrainingDetailModel, isJoin: Boolean) -> Unit,
    private val viewModel: TrainingDetailViewModel
) : Function1<BaseRequestModel<TrainingDetailModel>?, Unit> {
    override fun invoke(response: BaseRequestModel<TrainingDetailModel>?) {
        // No callback runs for a null response.
        response?.checkResponse(PracticeInfoResponseCheck(function,response,viewModel))
    }
}
