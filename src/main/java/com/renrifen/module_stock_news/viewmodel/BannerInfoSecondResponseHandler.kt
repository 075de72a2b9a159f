/*
 * Receives a possibly null response for the second banner request and routes it through
 * checkResponse with a BannerInfoSecondResponseListener. That listener either delivers items or
 * reports errors through the NewsViewModel.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.renrifen.module_stock_news.model.data.BannerModel

import java.util.ArrayList

internal class BannerInfoSecondResponseHandler(
        private val function: (ArrayList<BannerItemBean>?) -> Unit,
        private val viewModel: NewsViewModel) : (BaseRequestModel<BannerModel>?) -> Unit {

    override fun invoke(response: BaseRequestModel<BannerModel>?) {
        // A null response is dropped, so neither the callback nor showError runs.
        if (response != null) {
            checkResponse(response, BannerInfoSecondResponseListener(function, response, viewModel))
        }
    }
}
