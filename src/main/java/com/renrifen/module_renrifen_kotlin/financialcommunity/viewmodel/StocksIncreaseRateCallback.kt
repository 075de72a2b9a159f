/*
 * Runs an increase-rate response through checkResponse with a StocksIncreaseRateResponseListener.
 * That listener gets the callback and the caller's stock list, which it will update in place.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

private class StocksIncreaseRateCallback(
    private val function: (List<StockRandBean>?) -> Unit,
    private val dataList: MutableList<StockRandBean>
) : Function1<BaseRequestModel<StockIncreaseList>?, Unit> {
    override fun invoke(response: BaseRequestModel<StockIncreaseList>?) {
        // The !! throws a NullPointerException on a null response instead of skipping it.
        response!!.checkResponse(
            StocksIncreaseRateResponseListener(response, function, dataList)
        )

    }
}
