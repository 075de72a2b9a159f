/*
 * Forwards the list held in the response model to the function on success. On failure, it forwards
 * code and message to the view model's showError without calling the function. The function is a
 * public property.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingItemModel

class MyBindPracticeListResponseListener(val function: (data: ArrayList<TrainingItemModel>) -> Unit,
                                         private val model: BaseRequestModel<ArrayList<TrainingItemModel>>,
                                         private val viewModel: TrainingDetailViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
