/*
 * Completes an ad sort list request for checkResponse: a passed check gives the callback the
 * response's data.list, and a failed one gives it null.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.NewsAdSortBean

import java.util.ArrayList

class AdSortListResponseListener(private val function: (ArrayList<NewsAdSortBean>?) -> Unit,
                                 private val model: BaseRequestModel<BaseListModel<NewsAdSortBean>>):OnResponseCheckListener {
    override fun onSuccess() {
        // Reads model.data.list with no null check on data.
        function.invoke(model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The code and message are discarded, so the caller sees failure only as null.
        function.invoke(null)
    }
}
