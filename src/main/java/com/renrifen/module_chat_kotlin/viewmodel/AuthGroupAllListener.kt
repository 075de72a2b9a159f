/*
 * Handles the result of a group-list request without filtering anything. On success it clears
 * datas and datasOld, fills datas with getGroupIMConversation of the returned list, copies datas
 * into datasOld, reports true and dismisses loading. On failure it shows the error, reports false
 * and dismisses loading.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel

internal class AuthGroupAllListener(
    private val viewModel: ShareChooseGroupViewModel,
    private val response: BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.datas.clear()
        viewModel.datasOld.clear()
        viewModel.datas.addAll(viewModel.getGroupIMConversation(response.data.list))
        // datasOld is filled only after datas is converted, so the two start out equal.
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
