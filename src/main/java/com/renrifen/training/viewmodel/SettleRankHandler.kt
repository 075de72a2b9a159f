/*
 * Feeds a settlement rank response into SettleRankResponseCheck, which gives the caller the rank
 * data on success or shows the error through the view model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.SettleRankBean

internal class SettleRankHandler(
    private val function: (data: SettleRankBean) -> Unit,
    private val viewModel: TrainingDetailViewModel
) : Function1<BaseRequestModel<SettleRankBean>?, Unit> {
    override fun invoke(response: BaseRequestModel<SettleRankBean>?) {
        // A null response is dropped without any callback or error.
        response?.checkResponse(SettleRankResponseCheck(function,response,viewModel))
    }

}
