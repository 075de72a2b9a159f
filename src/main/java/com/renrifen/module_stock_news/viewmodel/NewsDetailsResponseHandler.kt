/*
 * Response handler for news details that checks a non-null model through a
 * NewsDetailsCheckListener; a null model is dropped, so the callback receives neither details nor
 * null.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.NewsDetailsModel

internal class NewsDetailsResponseHandler(private val function: (NewsDetailsModel?) -> Unit, private val viewModel: NewsViewModel) : (BaseRequestModel<NewsDetailsModel>?) -> Unit {

    override fun invoke(model: BaseRequestModel<NewsDetailsModel>?) {
        model?.checkResponse(NewsDetailsCheckListener(function, model, viewModel))
    }
}
