/*
 * Entry point for the rank response: a non-null model is checked by checkResponse using a
 * PracticeUsersRankResponseListener that carries curPage, viewModel and callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainingPersonModel

internal class PracticeUsersRankResponseHandler(
    private val curPage: Int,
    private val viewModel: TrainingRankViewModel,
    private val callback: (data: TrainingPersonModel?) -> Unit
) : (BaseRequestModel<TrainingPersonModel>?) -> Unit {
    override fun invoke(model: BaseRequestModel<TrainingPersonModel>?) {
        // A null model fires no callback.
        model?.checkResponse(PracticeUsersRankResponseListener(curPage, viewModel, model, callback))
    }
}
