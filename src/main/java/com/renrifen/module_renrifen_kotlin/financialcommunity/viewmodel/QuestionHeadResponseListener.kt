/*
 * Routes a question-head response into FinancialCommunityMainViewModel: on success the response
 * data is posted to its questHead holder, and on failure the code and message go to showError.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuestionHeadBean

class QuestionHeadResponseListener(
    private val viewModel: FinancialCommunityMainViewModel,
    private val response: BaseRequestModel<QuestionHeadBean>
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.questHead.postValue(response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
