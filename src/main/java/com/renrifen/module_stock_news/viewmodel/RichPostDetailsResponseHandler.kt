/*
 * Hands a post-details response to checkResponse with a RichPostDetailsCheckListener built from
 * the callback, the response and the view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.RichPostDetails

internal class RichPostDetailsResponseHandler(private val function: (data: RichPostDetails?) -> Unit,
                                              private val viewModel: NewsViewModel) : (BaseRequestModel<RichPostDetails>?) -> Unit {
    /**
     * A null response skips the check entirely, so this handler never calls the callback for it.
     */
    override fun invoke(response: BaseRequestModel<RichPostDetails>?) {
        response?.checkResponse(RichPostDetailsCheckListener(function, response, viewModel))
    }
}
