/*
 * onNext handler for postReport. A non-null model goes to checkResponse with a postReport check
 * listener that holds the callback, the model and the view model. A null model calls nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * postReport onNext
 */
internal class FinancialCommunityMainViewModelPostReportResponse(private val function: (isSuccess: Boolean, msg: String?) -> Unit,private val viewModel : FinancialCommunityMainViewModel) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(FinancialCommunityMainViewModelPostReportCheckListener(function, model, viewModel))
    }

}
