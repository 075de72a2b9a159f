/*
 * Merges a stock increase-rate response into the view model's hot stock list by matching fcode. It
 * then reports completion through the callback, while failures are ignored.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseBean
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

class StocksIncreaseRateCallback(
    private val response: BaseRequestModel<StockIncreaseList>,
    private val viewModel: SearchOverallViewModel,
    private val callback: (complete: Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // A null or empty list leaves stockHotList untouched and skips the callback, so the caller
        // gets no completion signal then.
        if (!response.data.list.isNullOrEmpty()) {
            val cacheStockRandBeanList = ArrayList<StockRandBean>()
            cacheStockRandBeanList.addAll(viewModel.stockHotList)
            viewModel.stockHotList.clear()
            val map: MutableMap<String, StockIncreaseBean> = HashMap()
            response.data.list!!.forEach {
                // If the response repeats an fcode, the later entry overwrites the earlier one.
                map[it.fcode] = it
            }
            cacheStockRandBeanList.forEachIndexed { i, stockRandBean ->
                val bean = map[stockRandBean.fcode]
                // A missing match or unparsable value gives 0.0, e.g. "1.25" becomes 1.25 and "--"
                // becomes 0.0.
                stockRandBean.increase = bean?.increase?.toDoubleOrNull() ?: 0.0
                stockRandBean.husIncrease = true
            }
            // Re-adding the cached copy keeps the original order of the hot list.
            viewModel.stockHotList.addAll(cacheStockRandBeanList)
            callback.invoke(true)
        }
    }

    override fun onFailure(code: Int, msg: String) {
    }
}
