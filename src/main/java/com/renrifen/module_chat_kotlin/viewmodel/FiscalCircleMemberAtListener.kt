/*
 * Rebuilds the view model's member lists from a circle member response once it passes its check,
 * leaving out the current member. Members are split into a front block, lettered members and a
 * trailing "#" block, joined into datas, optionally prefixed with an everyone entry, and copied
 * into datasOld.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

/**
 * 校圈群成员数据处理
 * @param function 回调
 */
class FiscalCircleMemberAtListener(
    private val viewModel: GroupMemberViewModel,
    private val member: GroupMemberModel,
    private val isAll: Boolean,
    private val function: (result: Boolean) -> Unit
) :
    OnResponseCheckListener {
    override fun onSuccess() {
        // All four lists are emptied first, so a repeated response replaces the previous result
        // instead of appending to it.
        viewModel.datas.clear()
        viewModel.manager.clear()
        viewModel.other.clear()
        viewModel.datasOld.clear()
        // The current member is found by comparing memberId, as a string, with each person_id.
        for (bean in member.data.list) {
            //先放课代表
            if (BaseApplication.getInstance().memberId.toString() != bean.person_id) {
                // Any person_type other than "30" goes into manager with the 课代表 label. A "10" is
                // inserted at index 0, so types 20, 10, 20 come out as 10, 20, 20.
                if ("30" != bean.person_type) {
                    bean.groupName = "课代表"
                    if ("10" == bean.person_type) {
                        viewModel.manager.add(0, bean)
                    } else {
                        viewModel.manager.add(bean)
                    }
                } else {
                    //手机通讯录排序
                    if ("#" == bean.gname) {
                        // Members whose gname is "#" are held back in other so they can follow
                        // every lettered member.
                        bean.groupName = bean.gname
                        viewModel.other.add(bean)
                    } else {
                        bean.groupName = bean.gname
                        viewModel.datas.add(bean)
                    }
                }
            }
        }
        // The final order is manager, then lettered members in response order, then the "#" block.
        viewModel.datas.addAll(0, viewModel.manager)
        //排列
        viewModel.datas.addAll(viewModel.other)
        // The everyone entry has person_id "-1" and goes ahead of manager.
        if (isAll) {
            val bean = GroupMemberModel.Bean()
            bean.person_id = "-1"
            bean.person_name = "所有人"
            viewModel.datas.add(0, bean)
        }
        viewModel.datasOld.addAll(viewModel.datas)
        function.invoke(true)
    }

    /**
     * On failure only the error is shown, and the callback is not called.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
