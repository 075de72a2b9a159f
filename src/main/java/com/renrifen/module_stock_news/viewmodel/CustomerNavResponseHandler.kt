/*
 * Takes the navigation response and passes it to checkResponse with a listener that delivers the
 * list on success or reports the failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.NewsNavListModel

//设置客户导航请求响应回调处理
internal class CustomerNavResponseHandler(
    private val function: (ArrayList<NewsNavListModel>?) -> Unit,
    private val viewModel: NewsViewModel
) : Function1<BaseRequestModel<BaseListModel<NewsNavListModel>>?, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<NewsNavListModel>>?) {
        // A null response is skipped entirely, so neither the callback nor the error display runs
        // in that case.
        response?.let { model ->
            model.checkResponse(CustomerNavResponseListener(function, model, viewModel))
        }
    }
}
