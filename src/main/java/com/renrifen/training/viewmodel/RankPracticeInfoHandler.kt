/*
 * Runs the practice-info response through checkResponse with a PracticeInfoCheckListener, which
 * gets the callback, the response and the rank view model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainingDetailModel

internal class RankPracticeInfoHandler(
    private val function: (TrainingDetailModel?, Boolean) -> Unit,
    private val viewModel: TrainingRankViewModel
) : (BaseRequestModel<TrainingDetailModel>?) -> Unit {

    override fun invoke(model: BaseRequestModel<TrainingDetailModel>?) {
        // A null response does nothing, so function is never called for it.
        model?.checkResponse(
            PracticeInfoCheckListener(function, model, viewModel)
        )
    }
}
