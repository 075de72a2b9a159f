/*
 * Builds a grouped image list for viewModel.imMessage by placing a date header entry before each
 * item whose formatted date differs from the previous one. The previous date lives in
 * viewModel.currName and survives between pages, so page order matters. Page 1 clears both the
 * list and that date, and function learns whether the page had items.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupImageModel
import com.calneto.imsdk.database.table.IMMessage

class GroupImageHistoryResponseListener(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val response: GroupImageModel,
    private val function: (Boolean) -> Unit
): OnResponseCheckListener {

    override fun onSuccess() {
        if (currPage == 1) {
            viewModel.imMessage.clear()
            // An empty currName makes the first item of page 1 always get a header.
            viewModel.currName = ""
        }

        val message = ArrayList<IMMessage>()
        for (i in response.data.list.indices) {
            val fileModel = response.data.list[i]

            val date = TimeUtil.getTimeForImage(fileModel.i_time.toLong())

            //将日期写入到IMMessage中，显示用
            if (date != viewModel.currName) {
                val imMessage = IMMessage()
                imMessage.groupName = date
                imMessage.position = "0"
                message.add(imMessage)
            }
            // Items are tagged "1" and headers "0", so the list can tell the two kinds apart.
            fileModel.position = "1"
            message.add(fileModel)
            viewModel.currName = date
        }
        viewModel.imMessage.addAll(message)

        // False means the server returned no items on this page. Headers added above do not affect
        // this result.
        function(if (response.data.list.size > 0) true else false)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }
}
