/*
 * Processes one page of group link history results into the list held by GroupHistoryViewModel,
 * and is invoked as a function with the response model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

internal class GroupLinkHistoryHandler(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val function: (Boolean) -> Unit
) : (GroupFileModel?) -> Unit {
    override fun invoke(model: GroupFileModel?) {
        model?.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                // Page 1 replaces the shared list, and later pages append to it.
                if (currPage == 1) {
                    viewModel.datas.clear()
                }
                model.data.list.forEach {
                    // i_time is parsed as a Long, so a non-numeric value throws here.
                    val time = TimeUtil.getTimeForLink(it.i_time.toLong())
                    it.groupName = time
                }
                viewModel.datas.addAll(model.data.list)
                // Passes true only when this page had items; for example, an empty list reports
                // false.
                function(model.data.list.size > 0)
            }

            override fun onFailure(code: Int, msg: String) {
                viewModel.showError(code, msg)
                function(false)
            }

        })
    }
}
