/*
 * Handles the result of a request for a group list. On success it clears newDataList, optionally
 * drops the current group from response.data, adds the rest and reports true. On failure it shows
 * the error and reports false. Loading is left untouched on both paths.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.text.TextUtils
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel

internal class RecentlySpeakResultListener(
    private val viewModel: ShareChooseGroupViewModel,
    private val isRemoveCurrent: Boolean,
    private val groupId: String?,
    private val response: ShareChooseGroupModel,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.newDataList.clear()
        // This runs only when isRemoveCurrent is set and groupId is non-empty. Only the first
        // match goes, so with groupId "A" and groups [A, B, A], the result is [B, A].
        if (isRemoveCurrent && !TextUtils.isEmpty(groupId)) {
            // Remove only the first entry of the current group
            for (i in response.data.indices) {
                if (!TextUtils.isEmpty(groupId) && response.data[i].group_id == groupId) {
                    response.data.remove(response.data[i])
                    break
                }
            }
        }
        viewModel.newDataList.addAll(response.data)
        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
    }
}
