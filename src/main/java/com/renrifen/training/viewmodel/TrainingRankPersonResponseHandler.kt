/*
 * Turns one page of the person list response into list updates and a callback. When checkResponse
 * reports success, page 1 clears viewModel.PersonDatas before the page's items are appended. When
 * it reports failure, the view model shows the error and the callback gets (false, false).
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingPersonModel

/** Handles a page of the training person list: page 1 replaces the list, later pages are appended. */
internal class TrainingRankPersonResponseHandler(private val page: Int, private val viewModel: TrainingRankViewModel, private val function: (isNexPage: Boolean, isSuccess: Boolean) -> Unit) : (BaseRequestModel<TrainingPersonModel>?) -> Unit {
    override fun invoke(model: BaseRequestModel<TrainingPersonModel>?) {
        // A null model returns without changing the list or calling the callback.
        model?.run {
            checkResponse(this, object : OnResponseCheckListener {
                override fun onSuccess() {
                    if (page == 1) {
                        viewModel.PersonDatas.clear()
                    }
                    viewModel.PersonDatas.addAll(this@run.data.list)
                    // The first argument is true only when this page had items, so a page with 0
                    // items reports (false, true).
                    function(this@run.data.list.size != 0, true)
                }

                override fun onFailure(code: Int, msg: String) {
                    viewModel.showError(code, msg)
                    function(false, false)
                }
            })
        }
    }
}
