/*
 * Receives a possibly null ad sort list response and hands it to checkResponse with an
 * AdSortListResponseListener, which decides what the callback gets.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.NewsAdSortBean

import java.util.ArrayList

internal class AdSortListResponseHandler(
        private val function: (ArrayList<NewsAdSortBean>?) -> Unit)
    : (BaseRequestModel<BaseListModel<NewsAdSortBean>>?) -> Unit {

    override fun invoke(response: BaseRequestModel<BaseListModel<NewsAdSortBean>>?) {
        // A null response is dropped here, so the callback never runs for it.
        if (response != null) {
            checkResponse(response, AdSortListResponseListener(function, response))
        }
    }
}
