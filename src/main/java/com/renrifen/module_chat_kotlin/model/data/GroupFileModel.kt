/*
 * Request model whose data is a BaseListModel of IMConversation entries, with the nested Data
 * adding no members.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.calneto.imsdk.database.table.IMConversation

class GroupFileModel : BaseRequestModel<GroupFileModel.Data>() {
    class Data : BaseListModel<IMConversation>() {
    }
}
