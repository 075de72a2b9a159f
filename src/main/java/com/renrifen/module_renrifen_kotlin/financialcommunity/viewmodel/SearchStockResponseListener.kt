/*
 * Replaces hotStockDatas with the searched stock list and calls back with true. On failure it
 * shows the error via the view model and calls back with false, leaving hotStockDatas untouched.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel

class SearchStockResponseListener(private val viewModel: ReleaseViewModel, private val response: BaseRequestModel<ArrayList<HotStockModel>>, private val function: (Boolean) -> Unit) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.hotStockDatas.clear()
        viewModel.hotStockDatas.addAll(response.data)
        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
    }
}
