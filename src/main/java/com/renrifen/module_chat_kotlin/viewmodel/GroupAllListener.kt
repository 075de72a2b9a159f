/*
 * Handles a group-list result whose items sit directly in response.data. On success it rebuilds
 * datas through getGroupIMConversation, mirrors datas into datasOld, reports true and dismisses
 * loading. On failure it shows the error, reports false and dismisses loading.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel

internal class GroupAllListener(
    private val viewModel: ShareChooseGroupViewModel,
    private val response: ShareChooseGroupModel,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.datas.clear()
        viewModel.datasOld.clear()
        viewModel.datas.addAll(viewModel.getGroupIMConversation(response.data))
        viewModel.datasOld.addAll(viewModel.datas)
        function.invoke(true)
        viewModel.dismissLoading()
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
        viewModel.dismissLoading()
    }
}
