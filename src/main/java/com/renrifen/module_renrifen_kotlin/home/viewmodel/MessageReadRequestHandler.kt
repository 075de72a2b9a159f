/*
 * Wraps each non-null HomeImportantMessageModel response in a MessageReadResponseListener and runs
 * checkResponse on it. The model's data is not passed on; only a Boolean reaches onResult.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel

internal class MessageReadRequestHandler(
    private val onResult: (
        Boolean,
    ) -> Unit,
    private val viewModel: HomeNewViewModel,
) : Function1<BaseRequestModel<HomeImportantMessageModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<HomeImportantMessageModel>?) {
        // Null input skips checkResponse entirely, so onResult never fires for it.
        model?.run {
            val response: BaseRequestModel<HomeImportantMessageModel> = this
            response.checkResponse(MessageReadResponseListener(onResult, response, viewModel))
        }
    }
}
