/*
 * Loads one page of GroupFileModel items into viewModel.datas and tells function whether the page
 * had any items, so callers can stop paging. A failure shows the error and reports false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

class GroupHistoryEmptyCheckResponseListener(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val response: GroupFileModel,
    private val function: (Boolean) -> Unit
): OnResponseCheckListener {

    override fun onSuccess() {
        // Page 1 clears earlier results, and other pages append.
        if (currPage == 1) {
            viewModel.datas.clear()
        }

        viewModel.datas.addAll(response.data.list)
        // Example: an empty page 3 leaves datas unchanged and passes false.
        function(if (response.data.list.size == 0) {
                false
            } else {
                true
            })
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }

}
