/*
 * Passes the report request's response to checkResponse with a PostReportResponseListener built
 * from the callback, the response and the view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class PostReportResponseHandler(private val function: (result: Boolean, msg: String?) -> Unit,
                                         private val viewModel: NewsViewModel) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(response: BaseRequestModel<String>?) {
        // A null response is ignored and the callback never fires for it.
        response?.checkResponse(PostReportResponseListener(function, response, viewModel))
    }
}
