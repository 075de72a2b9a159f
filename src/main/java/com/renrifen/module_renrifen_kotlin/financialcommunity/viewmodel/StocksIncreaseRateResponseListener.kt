/*
 * Merges fetched increase rates into a stock list owned by the caller. On a non-empty response it
 * sets each stock's increase and husIncrease, refills dataList with the same objects and passes
 * dataList to the callback. An empty response or a failure passes null and leaves dataList as it
 * was.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseBean
import com.renrifen.module_renrifen_kotlin.search.model.data.StockIncreaseList
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

class StocksIncreaseRateResponseListener(
    private val response: BaseRequestModel<StockIncreaseList>,
    private val function: (List<StockRandBean>?) -> Unit,
    private val dataList: MutableList<StockRandBean>,
) : OnResponseCheckListener {

    override fun onSuccess() {
        if (!response.data.list.isNullOrEmpty()) {
            // The copy is needed because dataList is cleared next. Iterating dataList itself after
            // the clear would update nothing.
            val list = cloneChat()
            dataList.clear()
            // Codes go into a map, so each stock needs one hash lookup instead of a scan of the
            // response list.
            val codeRateMap = getCodeRateMap(response.data.list!!)
            list.forEach {
                val increaseListBean = codeRateMap[it.fcode]
                // A stock with no matching code gets 0.0. A match whose increase is null or not
                // numeric, such as "abc", also ends at 0.0 through the elvis below, while "1.5"
                // gives 1.5.
                val rate =
                    if (increaseListBean != null) increaseListBean.increase?.toDoubleOrNull() else 0.0
                it.increase = rate ?: 0.0
                it.husIncrease = true
            }
            dataList.addAll(list)
            // The callback receives dataList itself, the same list object the caller passed in.
            function.invoke(dataList)
        } else {
            function.invoke(null)
        }
    }

    override fun onFailure(code: Int, msg: String) {
        function.invoke(null)
    }

    private fun getCodeRateMap(list: List<StockIncreaseBean>): HashMap<String, StockIncreaseBean> {
        val codeRateMap = HashMap<String, StockIncreaseBean>()
        list.forEach {
            // If the response repeats an fcode, the later entry replaces the earlier one.
            codeRateMap[it.fcode] = it
        }
        return codeRateMap
    }

    /**
     * Makes a shallow copy: the new list holds the same StockRandBean objects, so changes to them
     * show through dataList.
     */
    private fun cloneChat(): MutableList<StockRandBean> {
        val dataListCopy: MutableList<StockRandBean> = ArrayList()
        dataListCopy.addAll(this.dataList)
        return dataListCopy
    }
}
