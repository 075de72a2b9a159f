/*
 * Entry callback for the sign-up detail request. A non-null response is validated with
 * checkResponse, which drives a SignUpPracticeInfoListener that delivers either the
 * TrainSignDetailMode or null. A null response produces no callback at all.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainSignDetailMode

internal class SignUpPracticeInfoHandler(
        private val function: (TrainSignDetailMode?) -> Unit,
        private val viewModel: TrainingDetailViewModel
) : (BaseRequestModel<TrainSignDetailMode>?) -> Unit {
    override fun invoke(model: BaseRequestModel<TrainSignDetailMode>?) {
        model?.checkResponse(SignUpPracticeInfoListener(function, model, viewModel))
    }
}
