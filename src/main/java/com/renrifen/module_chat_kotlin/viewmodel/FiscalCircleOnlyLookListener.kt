/*
 * Collects the members returned by a checked request into datasChooseOld, which the member load
 * and reload listeners read to mark earlier selections. It then reports true; on failure it shows
 * the error and reports false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

/**
 * 校圈只看某人
 * @param function 回调
 */
class FiscalCircleOnlyLookListener(
    private val member: GroupMemberModel,
    private val viewModel: GroupMemberViewModel,
    private val function: (result: Boolean) -> Unit
) :
    OnResponseCheckListener {
    override fun onSuccess() {
        // datasChooseOld is never cleared here, so repeated successes keep adding to it, and a
        // null list simply adds nothing.
        if (member.data.list != null) {
            viewModel.datasChooseOld.addAll(member.data.list)
        }
        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
    }
}
