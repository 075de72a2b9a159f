/*
 * Wraps a bound practice list response in BindPracticeListResponseCheck, so the checker can pass
 * the list to the caller's callback or show the error through the view model.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainingItemModel

//绑定的实操列表
internal class BindPracticeListHandler(
    private val function: (data: ArrayList<TrainingItemModel?>) -> Unit,
    private val viewModel: TrainingDetailViewModel
) : Function1<BaseRequestModel<ArrayList<TrainingItemModel?>>?, Unit> {

    override fun invoke(response: BaseRequestModel<ArrayList<TrainingItemModel?>>?) {
        // A null response is skipped by the safe call, so neither the callback nor showError runs.
        response?.checkResponse(BindPracticeListResponseCheck(function,response,viewModel))
    }
}
