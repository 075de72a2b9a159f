/*
 * On success it replaces the view model's datas with the list in model and signals true. On
 * failure it shows the error and signals false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

internal class SearchFiscalCircleResponseListener(
    private val viewModel: GroupHistoryViewModel,
    private val model: GroupFileModel,
    private val function: (Boolean) -> Unit): OnResponseCheckListener {

    override fun onSuccess() {
        // Because of the clear, each successful response replaces the list rather than adding to
        // it.
        viewModel.datas.clear()
        viewModel.datas.addAll(model.data.list)
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }

}
