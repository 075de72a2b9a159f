/*
 * Passes the data of a live advert response straight to the callback, without checkResponse, so no
 * success check happens here.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

internal class AdvertLiveSuccessHandler(
        private val function: (LiveSquareBean?) -> Unit
) : (BaseRequestModel<LiveSquareBean>) -> Unit {

    override fun invoke(response: BaseRequestModel<LiveSquareBean>) {
        // Whatever data holds, including null, reaches the callback unchanged.
        function.invoke(response.data)
    }
}
