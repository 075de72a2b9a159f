/*
 * Replaces the view model's imMessage with a checked group-history page, after tagging each
 * message with ownership, target id and hidden state, then reports success and whether the page
 * was empty.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupHistoryModel
import com.calneto.imsdk.database.table.IMMessage

class GetFiscalCircleGroupHistoryListener(
    private val viewModel: GroupHistoryViewModel,
    private val model: GroupHistoryModel,
    private val before: String,
    private val function: (Boolean, Boolean) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.imMessage.clear()
        val size =  model.data.list.size
        for (i in 0 until size) {
            // A message is mine when its send_uid equals the member id as text; its target is then
            // to_uid, otherwise send_uid.
            if (BaseApplication.getInstance().memberId.toString() == model.data.list[i].send_uid
            ){
                model.data.list[i].setIs_mine(true)
                model.data.list[i].setTarget_id(model.data.list[i].to_uid)
            }else{
                model.data.list[i].setTarget_id(model.data.list[i].send_uid)
            }

            /**
             * 不是自己发的，消息状态为禁言，且设置了不接收禁言消息时，隐藏该消息
             */
            if ( !model.data.list[i].is_mine &&  model.data.list[i].message_detail!=null&& model.data.list[i].message_detail!!.message_status==10&&  BaseApplication.getInstance().isNotLookBanMsg){
                model.data.list[i].setIs_Hide(true)
            }
        }
        // With before "1" the page is reversed, so [c, b, a] is stored as [a, b, c]; the list was
        // just cleared.
        viewModel.imMessage.addAll(0, if (before == "1") model.data.list.reversed() else model.data.list)
        function(true, model.data.list.size == 0)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, false)
    }
}
