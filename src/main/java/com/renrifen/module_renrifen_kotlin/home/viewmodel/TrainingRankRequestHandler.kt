/*
 * Sends each non-null BaseRequestModel holding a BaseListModel of HomeTrainingRankModel to
 * checkResponse with a TrainingRankResponseListener. That listener, not this handler, pulls the
 * list out of the response.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeTrainingRankModel

internal class TrainingRankRequestHandler(
    private val onResult: (Boolean, ArrayList<HomeTrainingRankModel>?) -> Unit,
    private val viewModel: HomeNewViewModel,
) : Function1<BaseRequestModel<BaseListModel<HomeTrainingRankModel>>?, Unit> {
    override fun invoke(model: BaseRequestModel<BaseListModel<HomeTrainingRankModel>>?) {
        // A null model ends here without calling onResult or showError.
        model?.run {
            val response: BaseRequestModel<BaseListModel<HomeTrainingRankModel>> = this
            response.checkResponse(TrainingRankResponseListener(onResult, response, viewModel))
        }
    }
}
