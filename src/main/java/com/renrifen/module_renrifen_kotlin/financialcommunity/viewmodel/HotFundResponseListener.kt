/*
 * Turns a successful fund response into stock-shaped entries: each HotFundModel is converted with
 * toHotStockModel, and the result replaces the view model's hotStockDatas. The same list is then
 * passed to the callback with true.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotFundModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel

class HotFundResponseListener(private val response: BaseRequestModel<ArrayList<HotFundModel>>, private val viewModel: ReleaseViewModel, private val function: (Boolean, ArrayList<HotStockModel>?) -> Unit) : OnResponseCheckListener {
    override fun onSuccess() {
        val list = ArrayList<HotStockModel>()
        // A null data field leaves the list empty, so hotStockDatas is cleared and the callback
        // still gets true with an empty list.
        response.data?.forEach {
            list.add(it.toHotStockModel())
        }
        viewModel.hotStockDatas.clear()
        viewModel.hotStockDatas.addAll(list)
        function.invoke(true, list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
