/*
 * Runs checkResponse on the model with a LearningCasesNumCheckListener built from the same
 * callback and view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class LearningCasesNumResponseHandler(private val function: (String) -> Unit, private val viewModel: NewsViewModel) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(model: BaseRequestModel<String>?) {
        // A null model is skipped, so neither the callback nor showError runs for it.
        model?.checkResponse(LearningCasesNumCheckListener(function, model, viewModel))
    }
}
