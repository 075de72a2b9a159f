/*
 * Turns a checked search response into the callback's three values (list, has-more flag and a
 * display status), and shows the error through the view model on failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.NewsSearchListModel

class NewsSearchListCheckListener(
        private val function: (ArrayList<NewsSearchListModel>?, Boolean, Int) -> Unit,
        private val response: BaseRequestModel<BaseListModel<NewsSearchListModel>>,
        private val curpage: Int,
        private val viewModel: NewsViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // 状态:第一页且列表为空时为 1,其余为 2;失败为 3
        val showStatus = if (curpage == 1 && response.data.list.size == 0) {
            1
        } else {
            2
        }
        function.invoke(response.data.list, response.data.isHasmore, showStatus)
    }

    override fun onFailure(code: Int, msg: String) {
        // Failure always reports no more pages, so the caller cannot page further.
        function.invoke(null, false, 3)
        viewModel.showError(code, msg)
    }
}
