/*
 * Listener for the settlement rank result: on success the data goes to the callback, and on
 * failure the code and message go to the view model, skipping the callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.SettleRankBean

internal class SettleRankResponseCheck(
    private val function: (data: SettleRankBean) -> Unit,
    private val response: BaseRequestModel<SettleRankBean>,
    private val viewModel: TrainingDetailViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
    }
}
