/*
 * Feeds a nullable subscribe response into the response check by wrapping it in a
 * SubscribeResultListener. A null response is dropped silently, and the callback is never called.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SubscribeResponseHandler(private val function: (Boolean, String?) -> Unit, private val viewModel: FinancialCommunityMainViewModel) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(response: BaseRequestModel<String>?) {
        if (response != null) {
            response.checkResponse(SubscribeResultListener(function,response,viewModel))
        }
    }
}
