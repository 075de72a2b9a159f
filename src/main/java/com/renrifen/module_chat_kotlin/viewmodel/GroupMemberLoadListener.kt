/*
 * Rebuilds the group member lists from a checked response: members other than type "5" form a
 * leading management block, type "5" members with a nonzero auth follow, then lettered members,
 * with "#" members last. Default position names are filled in, the joined list becomes datas, and
 * a copy goes into datasOld.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.text.TextUtils
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

/**
 * 群成员加载处理
 * @param function 群成员回调
 */
class GroupMemberLoadListener(
    private val viewModel: GroupMemberViewModel,
    private val member: GroupMemberModel,
    private val function: (result: Boolean) -> Unit
) :
    OnResponseCheckListener {
    override fun onSuccess() {
        // The lists are cleared before the loop. datasChoose is emptied but never refilled in this
        // listener.
        viewModel.datas.clear()

        //同时清空所有分组数据
        viewModel.classManager.clear()
        viewModel.auth.clear()
        viewModel.other.clear()
        viewModel.datasChoose.clear()

        val size = member.data.list.size
        for (i in 0 until size) {
            val bean = member.data.list[i]
            //先放群管理
            if ("5" != bean.person_type) {
                bean.groupName = "群管理"
                // Each non-"5" member is inserted at index 0, so the response order is reversed:
                // A, B, C comes out as C, B, A.
                viewModel.classManager.add(0, bean)
            } else if (!TextUtils.isEmpty(bean.auth) && bean.auth != "0") {
                bean.groupName = "群管理"
                viewModel.auth.add(bean)
            } else {
                //手机通讯录排序
                if ("#" == bean.gname) {
                    bean.groupName = bean.gname
                    viewModel.other.add(bean)
                } else {
                    bean.groupName = bean.gname
                    viewModel.datas.add(bean)
                }
            }

            // Only an empty position_name is filled, for types "1" to "4"; a type "5" member keeps
            // its empty name.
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
        }
        // auth is inserted at the front first and classManager after it, so the result reads
        // classManager, auth, lettered members, then other.
        if (!viewModel.auth.isEmpty()) {
            viewModel.datas.addAll(0, viewModel.auth)
        }
        if (!viewModel.classManager.isEmpty()) {
            viewModel.datas.addAll(0, viewModel.classManager)
        }

        //排列
        viewModel.datas.addAll(viewModel.other)
        viewModel.datasOld.clear()
        viewModel.datasOld.addAll(viewModel.datas)
        function.invoke(true)
    }

    /**
     * On failure the error is shown, and the callback is not called.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
