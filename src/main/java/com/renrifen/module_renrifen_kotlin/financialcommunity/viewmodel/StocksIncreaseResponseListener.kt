/*
 * Updates the increase of each stock already in the view model's stockHotList from the response,
 * matching by fcode, then calls the callback with true. The list keeps its members and order.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseBean
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList

class StocksIncreaseResponseListener(
    private val response: BaseRequestModel<StockIncreaseList>,
    private val viewModel: FinancialCommunityMainViewModel,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        // A null or empty list leaves stockHotList untouched and the callback uncalled.
        response.data.list?.takeIf {
            it.isNotEmpty()
        }?.let {
            val originList = viewModel.stockHotList.toMutableList()
            viewModel.stockHotList.clear()
            // With duplicate fcodes, associateBy keeps the last entry.
            val currentData: Map<String?, StockIncreaseBean> = it.associateBy {
                it.fcode
            }
            originList.forEach { stock ->
                val newStock = currentData[stock.fcode]
                // An unmatched stock, or an increase that won't parse, gets 0.0; for example,
                // "1.5" becomes 1.5.
                stock.increase = newStock?.increase
                    ?.toDoubleOrNull() ?: 0.0
                stock.husIncrease = true
            }
            viewModel.stockHotList.addAll(originList)
            function(true)
        }
    }

    /**
     * Failure never calls the callback.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
