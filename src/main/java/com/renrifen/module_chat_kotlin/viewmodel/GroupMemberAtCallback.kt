/*
 * Rebuilds the view model's member lists from a fetched GroupMemberModel once its response check
 * passes, with an optional everyone entry added at the front. onSuccess sorts each bean into
 * classManager, other or datas, merges them into datas, copies that into datasOld and calls
 * function(true). onFailure only passes the code and message to showError.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

class GroupMemberAtCallback(
    private val viewModel: GroupMemberViewModel,
    private val groupMemberModel: GroupMemberModel,
    private val isAll: Boolean,
    private val function: (success: Boolean) -> Unit
) :
    OnResponseCheckListener {

    override fun onSuccess() {
        // datas, classManager, other and datasOld are all cleared before the list is rebuilt.
        viewModel.datas.clear()
        viewModel.classManager.clear()
        viewModel.other.clear()
        viewModel.datasOld.clear()
        for (i in 0 until groupMemberModel.data.list.size) {
            val bean: GroupMemberModel.Bean = groupMemberModel.data.list[i]
            // The signed-in member, matched by memberId against person_id, is never listed.
            if (BaseApplication.getInstance().memberId.toString() == bean.person_id) {
                continue
            }
            if ("5" != bean.person_type) { //群管理
                bean.groupName = "群管理"
                viewModel.classManager.add(0, bean)
            } else if ("#" == bean.gname) {
                bean.groupName = bean.gname
                viewModel.other.add(bean)
            } else {
                bean.groupName = bean.gname
                viewModel.datas.add(bean)
            }
        }
        // Inserting at index 0 reverses manager order, so [A type 2, B type 1, C type 5 gname L, D
        // type 5 gname #] becomes [B, A, C, D].
        viewModel.datas.addAll(0, viewModel.classManager)
        viewModel.datas.addAll(viewModel.other)
        if (isAll) {
            val bean = GroupMemberModel.Bean()
            bean.person_id = "-1"
            bean.person_name = "所有人"
            // With isAll, the person_id "-1" entry goes first: [all, B, A, C, D].
            viewModel.datas.add(0, bean)
        }
        viewModel.datasOld.addAll(viewModel.datas)
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
