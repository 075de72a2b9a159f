/*
 * Replaces hotStockDatas with the response's stock list and reports only a success flag to the
 * callback, not the list itself. Failure shows the error through the view model before the
 * callback gets false.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel

class HotStockResponseListener(private val viewModel: ReleaseViewModel, private val response: BaseRequestModel<ArrayList<HotStockModel>>, private val function: (Boolean) -> Unit) : OnResponseCheckListener {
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
