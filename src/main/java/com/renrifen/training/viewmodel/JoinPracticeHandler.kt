/*
 * Response callback for the join-practice request. A non-null BaseRequestModel is run through
 * checkResponse with a JoinPracticeListener that is bound to the caller's callback and the view
 * model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class JoinPracticeHandler(
        private val function: (Boolean, String?) -> Unit,
        private val viewModel: TrainingDetailViewModel
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null response is skipped, so the callback is never invoked in that case.
        model?.checkResponse(JoinPracticeListener(function, model, viewModel))
    }
}
