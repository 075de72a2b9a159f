/*
 * Serves as the response handler for fund search pages. It forwards a non-null response, together
 * with isLoadMore and the callback, to a SearchFundResponseListener through checkResponse; a null
 * response is ignored, so the callback never fires in that case.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotFundModel

class SearchFundRequestHandler(private val isLoadMore: Boolean, private val viewModel: ReleaseViewModel, private val function: (Boolean, Boolean) -> Unit) : Function1<BaseRequestModel<BaseListModel<HotFundModel>>?, Unit> {
    override fun invoke(it: BaseRequestModel<BaseListModel<HotFundModel>>?) {
        it?.let { _ -> it.checkResponse(SearchFundResponseListener(isLoadMore, viewModel, it, function)) }
    }
}
