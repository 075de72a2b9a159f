/*
 * Merges one page of fund search results into the view model's hotStockDatas as stock entries. It
 * then tells the callback whether it succeeded and whether more pages exist.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotFundModel

class SearchFundResponseListener(private val isLoadMore: Boolean, private val viewModel: ReleaseViewModel, private val response: BaseRequestModel<BaseListModel<HotFundModel>>, private val function: (Boolean, Boolean) -> Unit) : OnResponseCheckListener {
    override fun onSuccess() {
        // A first page (isLoadMore false) starts a fresh list, while a later page appends, e.g. 20
        // held plus 20 new gives 40.
        if (!isLoadMore) {
            viewModel.hotStockDatas.clear()
        }
        response.data?.list?.forEach {
            viewModel.hotStockDatas.add(it.toHotStockModel())
        }
        // A missing data field counts as no more pages.
        function(true, response.data?.isHasmore ?: false)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, false)
    }
}
