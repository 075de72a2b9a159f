/*
 * Forwards message group, list, read-all and delete requests to MessageNewService unchanged and
 * returns its results; getMessageList pages by curPage and pageSize within one classifyId.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.repository

import com.renrifen.module_renrifen_kotlin.mine.model.remote.MessageNewService

class MessageNewRepo(private val remote: MessageNewService) {
    fun getMessageGroupList() = remote.getMessageGroupList()

    fun readAllMessage(classifyId: String) = remote.readAllMessage(classifyId)

    fun getMessageList(curPage: Int, pageSize: Int, classifyId: Int) = remote.getMessageList(curPage, pageSize, classifyId)

    fun deleteMessage(classifyId: Int,sms_ids: Int) = remote.deleteMessage(classifyId,sms_ids)
}
