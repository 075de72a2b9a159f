/*
 * Rebuilds the member lists from a circle member response once it passes its check, and restores
 * earlier selections from datasChooseOld. Each member is marked chosen if its person_id appears in
 * datasChooseOld, gets a default position name, and is sorted into manager, lettered or "#"
 * groups. The groups are then joined into datas and snapshotted into datasOld. The current member
 * is kept only when isLookOnly is set.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.text.TextUtils
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

/**
 * 校圈群成员数据处理
 * @param function 回调
 */
class FiscalCircleMemberLoadListener(
    private val viewModel: GroupMemberViewModel,
    private val member: GroupMemberModel,
    private val isLookOnly: Boolean,
    private val function: (result: Boolean) -> Unit
) :
    OnResponseCheckListener {
    override fun onSuccess() {
        // datasOld is not cleared here but just before the final copy, so it keeps the previous
        // list until the new one is complete.
        viewModel.datas.clear()

        //同时清空分组数据
        viewModel.other.clear()
        viewModel.manager.clear()
        viewModel.datasChoose.clear()
        val size = member.data.list.size
        for (i in 0 until size) {
            val bean = member.data.list[i]
            //用于选中checkbox
            for (datas in viewModel.datasChooseOld) {
                // Matching is by person_id against every earlier selection. The contains check
                // keeps datasChoose free of repeats when datasChooseOld lists the same id more
                // than once.
                if (bean.person_id == datas.person_id) {
                    bean.isChoose = true
                    if (!viewModel.datasChoose.contains(bean)) {
                        viewModel.datasChoose.add(bean)
                    }
                }
            }
            // Selection is restored before this filter, so the current member can end up in
            // datasChoose while missing from datas.
            if (isLookOnly || BaseApplication.getInstance().memberId.toString() != bean.person_id) {
                // Only an empty position_name is filled: type "10" gets 社长 and "20" gets 课代表, and
                // other types stay empty.
                if (TextUtils.isEmpty(bean.position_name)) {
                    when (bean.person_type) {
                        "10" -> {
                            bean.position_name = "社长"
                        }
                        "20" -> {
                            bean.position_name = "课代表"
                        }
                    }
                }
                //先放课代表
                if ("30" != bean.person_type) {
                    // Any type except "30" joins manager, with each "10" inserted at the front.
                    // For example, types 20, 10, 20 become 10, 20, 20.
                    bean.groupName = "课代表"
                    if ("10" == bean.person_type) {
                        viewModel.manager.add(0, bean)
                    } else {
                        viewModel.manager.add(bean)
                    }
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
            }
        }
        // The final order is manager, then lettered members in response order, then the "#"
        // members held in other.
        viewModel.datas.addAll(0, viewModel.manager)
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
