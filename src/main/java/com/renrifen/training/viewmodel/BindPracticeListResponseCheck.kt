/*
 * Listener for the bound practice list result: on success the callback gets the response data, and
 * on failure the code and message go to the view model's error display.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingItemModel

internal class BindPracticeListResponseCheck(
    private val function: (data: ArrayList<TrainingItemModel?>) -> Unit,
    private val response: BaseRequestModel<ArrayList<TrainingItemModel?>>,
    private val viewModel: TrainingDetailViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data)
    }

    /**
     * The callback is not invoked here, so on failure the caller receives no list at all, not even
     * an empty one.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
    }
}
