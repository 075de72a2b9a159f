/*
 * Passes a practice detail response to NotLoginPracticeInfoResponseCheck, which hands the caller
 * the detail and its is_join flag or shows the error through the view model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainingDetailModel

internal class NotLoginPracticeInfoHandler(
    private val function: (data: TrainingDetailModel, isJoin: Boolean) -> Unit,
    private val viewModel: TrainingDetailViewModel
) : Function1<BaseRequestModel<TrainingDetailModel>?, Unit> {

    override fun invoke(response: BaseRequestModel<TrainingDetailModel>?) {
        // Nothing runs when the response is null.
        response?.checkResponse(NotLoginPracticeInfoResponseCheck(function,response,viewModel))

    }
}
