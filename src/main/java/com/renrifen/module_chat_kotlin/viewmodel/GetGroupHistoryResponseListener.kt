/*
 * Handles the checked group-history response. On success it clears the view model's imMessage,
 * marks each returned message with its owner, its target and whether it is hidden, and puts the
 * list back in. It then calls function with (true, whether the page was empty). On failure it
 * shows the error and calls function with (false, false).
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupHistoryModel

internal class GetGroupHistoryResponseListener(
    private val viewModel: GroupHistoryViewModel,
    private val model: GroupHistoryModel,
    private val before: String,
    private val function: (Boolean, Boolean) -> Unit): OnResponseCheckListener {
    override fun onSuccess() {
        // Clearing first means the insert at index 0 below replaces the contents rather than
        // prepending to them.
        viewModel.imMessage.clear()
        for (i in 0 until model.data.list.size) {
            // A message is the user's own when send_uid equals the current member id as a string;
            // its target is then to_uid, otherwise it is send_uid.
            if(BaseApplication.getInstance().getMemberId().toString().equals(model.data.list[i].send_uid)){
                model.data.list[i].setIs_mine(true)
                model.data.list[i].setTarget_id(model.data.list[i].to_uid)
            }else{
                model.data.list[i].setTarget_id(model.data.list[i].send_uid)
            }
            // Hide banned messages from others when the user chose not to see them
            if(model.data.list[i].is_mine() == false && model.data.list[i].message_detail != null && model.data.list[i].message_detail.message_status == 10
                && BaseApplication.getInstance().isNotLookBanMsg()){
                model.data.list[i].setIs_Hide(true)
            }
        }
        viewModel.imMessage.addAll(0,
            if ("1" == before) {
                model.data.list.reversed()
            } else {
                model.data.list
            }
        )
        // The second flag is true only when the returned list is empty.
        function(true, model.data.list.size == 0)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, false)
    }

}
