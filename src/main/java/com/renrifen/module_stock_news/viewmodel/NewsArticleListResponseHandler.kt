/*
 * Response handler for the article list that checks a non-null model through a
 * NewsArticleListCheckListener, so success and failure both reach the same three-argument
 * callback.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class NewsArticleListResponseHandler(private val function: (Boolean, List<StockNewsModel>?, Boolean) -> Unit, private val viewModel: NewsViewModel) : (BaseRequestModel<BaseListModel<StockNewsModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<StockNewsModel>>?) {
        // A null model is dropped, and the callback never fires for it.
        model?.checkResponse(NewsArticleListCheckListener(function, model, viewModel))
    }
}
