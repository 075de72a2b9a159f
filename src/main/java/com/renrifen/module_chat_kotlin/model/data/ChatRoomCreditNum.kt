/*
 * Wraps one unread total, zero by default, for a chat room.
 */
package com.renrifen.module_chat_kotlin.model.data

data class ChatRoomCreditNum (
    var unread_sum:Int =0
)
