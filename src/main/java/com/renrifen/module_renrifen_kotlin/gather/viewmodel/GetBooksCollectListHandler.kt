/*
 * Adapts a paged favorite-books response into the callback: when invoked, it passes the response
 * to checkResponse with a GetBooksCollectListResponseListener that carries the same page, view
 * model and callback.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean

class GetBooksCollectListHandler(
    private val page: Int,
    private val viewModel: FreeGatherViewModel,
    private val callback: (emptyList: Boolean, canLoadMore: Boolean) -> Unit
) : (BaseRequestModel<BaseListModel<FinanceBookBean>>?) -> Unit {
    override fun invoke(request: BaseRequestModel<BaseListModel<FinanceBookBean>>?) {
        // The safe call drops a null response, so neither the list nor the callback is touched in
        // that case.
        request?.checkResponse(
            GetBooksCollectListResponseListener(
                page,
                viewModel,
                request,
                callback
            )
        )
    }
}
