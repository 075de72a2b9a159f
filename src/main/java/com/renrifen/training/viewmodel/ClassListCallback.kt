/*
 * Pulls the list of class items out of a paged response and gives it to the result function when
 * the listener reports success. On failure, it forwards code and message to the view model's
 * showError instead.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.ClassItemModel

/**
 * 班次列表请求回调
 */
internal class ClassListCallback(private val function: (datas: ArrayList<ClassItemModel>) -> Unit,
                                 private val viewModel: TrainingDetailViewModel) : (BaseRequestModel<BaseListModel<ClassItemModel>>?) -> Unit {

    override fun invoke(response: BaseRequestModel<BaseListModel<ClassItemModel>>?) {
        // A null response is skipped entirely, so neither the function nor showError runs.
        response?.apply {
            checkResponse(response, object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    viewModel.showError(code, msg)
                }

            })
        }
    }
}
