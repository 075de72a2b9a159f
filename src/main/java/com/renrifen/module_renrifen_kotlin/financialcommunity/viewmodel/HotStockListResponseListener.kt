/*
 * Copies a stock list response into the view model's hotStockDatas and reports true with the
 * response list; on failure it shows the error and reports false with no list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel

class HotStockListResponseListener(private val viewModel: ReleaseViewModel, private val response: BaseRequestModel<ArrayList<HotStockModel>>, private val function: (Boolean, ArrayList<HotStockModel>?) -> Unit) : OnResponseCheckListener {
    override fun onSuccess() {
        // Clearing first makes this a replacement rather than an append.
        viewModel.hotStockDatas.clear()
        viewModel.hotStockDatas.addAll(response.data)
        function.invoke(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
