/*
 * Listener for the practice info result: on success the callback gets the detail plus its is_join
 * value, and on failure only the view model's error display runs.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingDetailModel

internal class PracticeInfoResponseCheck(
    private val function: (data: TrainingDetailModel, isJoin: Boolean) -> Unit,
    private val response: BaseRequestModel<TrainingDetailModel>,
    private val viewModel: TrainingDetailViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // is_join is taken from the same non-nullable data object, so the two arguments always
        // describe one record.
        function.invoke(response.data, response.data.is_join)
    }

    /**
     * Nothing reaches the caller on this path.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
    }
}
