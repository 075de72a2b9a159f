/*
 * Sends a securities response through checkResponse with a SecuritiesInfoResponseListener, which
 * decides whether the callback receives data or null.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.SecuritiesModel

internal class SecuritiesInfoResponseHandler(private val function: (data: SecuritiesModel?) -> Unit,
                                             private val viewModel: NewsViewModel) : (BaseRequestModel<SecuritiesModel>?) -> Unit {
    /**
     * A null response does nothing, so neither the callback nor any error display is triggered.
     */
    override fun invoke(response: BaseRequestModel<SecuritiesModel>?) {
        response?.checkResponse(SecuritiesInfoResponseListener(function, response, viewModel))
    }
}
