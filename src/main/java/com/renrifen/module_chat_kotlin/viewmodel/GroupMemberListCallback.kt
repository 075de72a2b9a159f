/*
 * Rebuilds the member lists from a fetched GroupMemberModel, restores earlier selections and fills
 * in default position names. onSuccess marks members whose person_id appears in datasChooseOld as
 * chosen and sorts each one into classManager, auth, other or datas. It then merges these into
 * datas, copies that into datasOld and calls function(true). For the marks to appear,
 * datasChooseOld must already hold the earlier choices, which OnlyLookCallback fills. A failed
 * check shows the error and calls function(false).
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.text.TextUtils
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

class GroupMemberListCallback(
    private val viewModel: GroupMemberViewModel,
    private val groupMemberModel: GroupMemberModel,
    private val isLookOnly: Boolean,
    private val function: (success: Boolean) -> Unit
) :
    OnResponseCheckListener {

    override fun onSuccess() {
        // These five lists are cleared so a repeat call starts fresh. datasOld is reset further
        // down and datasChooseOld is not cleared.
        viewModel.datas.clear()
        viewModel.classManager.clear()
        viewModel.auth.clear()
        viewModel.other.clear()
        viewModel.datasChoose.clear()
        for (i in 0 until groupMemberModel.data.list.size) {
            val bean: GroupMemberModel.Bean = groupMemberModel.data.list[i]
            // the current user is left out unless the list is only being looked at
            if (!isLookOnly && BaseApplication.getInstance().memberId.toString() == bean.person_id) {
                continue
            }
            // Each bean is checked against every earlier choice. The contains check keeps one
            // entry in datasChoose even if datasChooseOld repeats a person_id.
            for (j in 0 until viewModel.datasChooseOld.size) {
                if (bean.person_id == viewModel.datasChooseOld.get(j).person_id) {
                    bean.isChoose = true
                    if (!viewModel.datasChoose.contains(bean)) {
                        viewModel.datasChoose.add(bean)
                    }
                }
            }
            // A position_name sent by the server is kept. Only an empty one gets a default, and
            // only for person_type "1" to "4"; other types stay empty.
            if (TextUtils.isEmpty(bean.position_name)) {
                when (bean.person_type) {
                    "1" -> {
                        bean.position_name = "班长"
                    }
                    "2" -> {
                        bean.position_name = "老师"
                    }
                    "3" -> {
                        bean.position_name = "助教"
                    }
                    "4" -> {
                        bean.position_name = "班班"
                    }
                }
            }
            if ("5" != bean.person_type) { //群管理
                bean.groupName = "群管理"
                viewModel.classManager.add(0, bean)
            } else if (!TextUtils.isEmpty(bean.auth) && bean.auth != "0") { //指定
                bean.groupName = "群管理"
                viewModel.auth.add(bean)
            } else if ("#" == bean.gname) {
                bean.groupName = bean.gname
                viewModel.other.add(bean)
            } else {
                bean.groupName = bean.gname
                viewModel.datas.add(bean)
            }
        }
        if (viewModel.auth.isNotEmpty()) {
            viewModel.datas.addAll(0, viewModel.auth)
        }
        if (viewModel.classManager.isNotEmpty()) {
            // This runs after the auth insert, so the final order is managers, then auth, then the
            // gname groups, then the "#" members.
            viewModel.datas.addAll(0, viewModel.classManager)
        }
        viewModel.datas.addAll(viewModel.other)
        // datasOld is reset to a copy of the rebuilt list.
        viewModel.datasOld.clear()
        viewModel.datasOld.addAll(viewModel.datas)
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }
}
