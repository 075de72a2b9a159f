/*
 * Applies a checked favorite-books page to the view model's mBooksCollectList and reports through
 * the callback. Success merges the page into the list, and failure shows the error and reports an
 * empty result.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean

class GetBooksCollectListResponseListener(
    private val page: Int,
    private val viewModel: FreeGatherViewModel,
    private val request: BaseRequestModel<BaseListModel<FinanceBookBean>>,
    private val callback: (emptyList: Boolean, canLoadMore: Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Page 1 is a fresh load, so earlier items are removed before adding and a refresh does
        // not duplicate them; any other page appends.
        if (1 == page) {
            // 清空
            viewModel.mBooksCollectList.clear()
        }
        viewModel.mBooksCollectList.addAll(request.data.list)
        // emptyList checks the whole merged list, but canLoadMore checks only this page. For
        // example, page 1 with 10 items gives (false, true), and a later page with 0 items gives
        // (false, false).
        callback.invoke(
            viewModel.mBooksCollectList.isEmpty(),
            request.data.list.isNotEmpty()
        )
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Failure always reports emptyList as true, even if items from earlier pages remain;
        // canLoadMore comes from isHasmore instead.
        callback.invoke(true, request.data.isHasmore)
    }
}
