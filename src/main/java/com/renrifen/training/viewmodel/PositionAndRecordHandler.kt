/*
 * Routes a personal training response through PositionAndRecordResponseCheck, whose callback gets
 * the data on success, or gets null after the error is shown on failure.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.PersonalTrainModel

internal class PositionAndRecordHandler(
    private val function: (data: PersonalTrainModel?) -> Unit,
    private val viewModel: TrainingDetailViewModel
) : Function1<BaseRequestModel<PersonalTrainModel?>?,Unit> {
    override fun invoke(response: BaseRequestModel<PersonalTrainModel?>?) {
        // A null response runs neither path.
        response?.checkResponse(PositionAndRecordResponseCheck(function,response,viewModel))
    }

}
