/*
 * Sends a non-null response to checkResponse with an UpResponseListener, which reports the outcome
 * to the callback.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

//点赞请求响应回调处理
internal class UpResponseHandler(
    private val function: (Boolean, String?) -> Unit,
    private val viewModel: NewsViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(response: BaseRequestModel<String>?) {
        // A null response triggers no callback call and no error display.
        response?.let { model ->
            model.checkResponse(UpResponseListener(function, model, viewModel))
        }
    }
}
