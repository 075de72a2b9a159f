/*
 * Applies a successful GroupFileModel page to viewModel.datas, clearing it first when currPage is
 * 1 and appending otherwise, then passes true to function. A failure shows the error and passes
 * false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

class GroupHistoryResponseListener(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val response: GroupFileModel,
    private val function: (Boolean) -> Unit
): OnResponseCheckListener {

    override fun onSuccess() {
        if (currPage == 1) {
            viewModel.datas.clear()
        }

        viewModel.datas.addAll(response.data.list)
        // True is passed even for an empty list.
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }
}
