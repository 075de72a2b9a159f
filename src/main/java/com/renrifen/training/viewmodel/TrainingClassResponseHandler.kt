/*
 * Routes a non-null class-list response into checkResponse with a TrainingClassResponseListener;
 * pageCur is a String, compared later against "1".
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainingClassModel

internal class TrainingClassResponseHandler(
    private val pageCur: String,
    private val viewModel: TrainingRankViewModel,
    private val callback: (data: Boolean, isLast: Boolean) -> Unit
) : (BaseRequestModel<TrainingClassModel>?) -> Unit {
    override fun invoke(model: BaseRequestModel<TrainingClassModel>?) {
        // A null model fires no callback.
        model?.checkResponse(TrainingClassResponseListener(pageCur, viewModel, model, callback))
    }
}
