/*
 * On a passed response check, appends every fetched member to datasChooseOld and reports true.
 * GroupMemberListCallback later uses that list to mark chosen members by person_id. A failed check
 * shows the error and reports false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

class OnlyLookCallback(
    private val viewModel: GroupMemberViewModel,
    private val groupMemberModel: GroupMemberModel,
    private val function: (success: Boolean) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.datasChooseOld.addAll(groupMemberModel.data.list)
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }
}
