/*
 * onNext handler for saving a tag. A non-null model goes to checkResponse with a save-tag check
 * listener that holds the callback, the model and the view model. A null model calls nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 保存标签 onNext
 */
internal class FinancialCommunityMainViewModelSaveDynamicTagResponse(private val function: (isSuccess: Boolean) -> Unit,private val viewModel : FinancialCommunityMainViewModel) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(FinancialCommunityMainViewModelSaveDynamicTagCheckListener(function, model, viewModel))
    }

}
