/*
 * Handles the result of a group-list request. On success it clears datas and datasOld in the view
 * model and refills them from the converted response list, then reports true. When isGroupOwner is
 * "5" and groupId is non-empty, the group whose group_id matches groupId is dropped first. On
 * failure it shows the error and reports false. Both paths dismiss loading after the callback.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.text.TextUtils
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel

internal class AuthFiscalCircleGroupAllListener(
    private val viewModel: ShareChooseGroupViewModel,
    private val response: BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>,
    private val isGroupOwner: String?,
    private val groupId: String?,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.datas.clear()
        viewModel.datasOld.clear()
        val list = response.data.list
        if (isGroupOwner == "5") {
            // Leave the current group out of the list
            for (i in list.indices) {
                // The break right after the removal stops the loop before it reads an index past
                // the shortened end, so at most one entry is removed.
                if (!TextUtils.isEmpty(groupId) && list[i].group_id == groupId) {
                    list.remove(list[i])
                    break
                }
            }
        }
        viewModel.datas.addAll(viewModel.getGroupIMConversationFiscal(list))
        // datasOld is copied from the converted datas, not the raw list, so both hold the same
        // entries.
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
