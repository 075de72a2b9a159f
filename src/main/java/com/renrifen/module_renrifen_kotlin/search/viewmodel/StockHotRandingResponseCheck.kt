/*
 * Replaces the view model's stockHotList with the ranking data from a checked response.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

class StockHotRandingResponseCheck(
    private val viewModel: SearchOverallViewModel,
    private val response: BaseRequestModel<List<StockRandBean>>,
    private val callback: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The list is cleared before the data is checked, so null or empty data leaves
        // stockHotList empty.
        viewModel.stockHotList.clear()
        if(null!= response.data &&  response.data.size >0){
            viewModel.stockHotList.addAll(response.data)
            // The callback fires only with true and only for non-empty data. It is never called
            // with false.
            callback.invoke(true)
        }
    }

    /**
     * On failure the list is kept and the callback is not invoked.
     */
    override fun onFailure(code: Int, msg: String) {
    }

}
