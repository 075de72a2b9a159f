/*
 * Routes the two choices of the chat-type dialog: the class option opens a chat room for targetId
 * through PageJumpUtils, and the customer option calls the activity's own toChatRoomActivity.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.ChooseChatTypeDialogFragment

/**
 * 聊天类型选择对话框监听器
 */
internal class ChatTypeDialogListener(
    private val targetId: String,
    private val activity: GroupBuyDetailActivity
) : ChooseChatTypeDialogFragment.OnViewClickListener {
    
    override fun onClassClick() {
        PageJumpUtils.getInstance().toChatRoomActivity(targetId)
    }
    
    override fun onCustomerClick() {
        activity.toChatRoomActivity()
    }
}
