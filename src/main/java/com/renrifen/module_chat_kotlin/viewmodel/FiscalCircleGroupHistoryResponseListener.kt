/*
 * On a successful check, stores the returned list in viewModel.datas, replacing it for page 1 and
 * appending otherwise. A failure shows the error and passes false to function.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

class FiscalCircleGroupHistoryResponseListener(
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
        // Reports true even when the page is empty, unlike the empty-check listener.
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }

}
