/*
 * On a passing check, refills the view model's fundHotList from the StockRandBean list and reports
 * true. The callback fires only when that list is non-empty.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

/**
 * 功能：精选股热搜单页面结果校验
 */
class FundHotCheckListener(
    private val viewModel: SearchOverallViewModel,
    private val model: BaseRequestModel<List<StockRandBean>>,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The list is cleared first, so null or empty data leaves it empty and sends no callback.
        viewModel.fundHotList.clear()
        model.data?.let {
            if(it.isNullOrEmpty()){
                return
            }
            viewModel.fundHotList.addAll(it)

            function.invoke(true)
        }
    }

    /**
     * Failures are ignored: no error is shown and the callback is not called.
     */
    override fun onFailure(code: Int, msg: String) {
    }

}
