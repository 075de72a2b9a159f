/*
 * Turns checkResponse's verdict on a weekly list response into the callback's list-and-has-more
 * pair.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.StockNewsModel

class WeeklyResponseListener(private val function: (data: ArrayList<StockNewsModel>?, isMore: Boolean) -> Unit,
                             private val response: BaseRequestModel<BaseListModel<StockNewsModel>>,
                             private val viewModel: NewsViewModel) : OnResponseCheckListener {
    /**
     * On success the callback receives the inner list and isHasmore together, so the caller can
     * append a page and decide whether to request another.
     */
    override fun onSuccess() {
        function(response.data.list, response.data.isHasmore)
    }

    /**
     * Failure reports a null list with has-more false, which stops further paging, and then shows
     * the error code and message through the view model.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {
        function(null, false)
        viewModel.showError(errorCode, errorMsg)
    }
}
