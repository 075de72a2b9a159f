/*
 * Request model whose data is a BaseListModel of IMMessage records; the nested Data class adds no
 * members.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.calneto.imsdk.database.table.IMMessage

class GroupHistoryModel : BaseRequestModel<GroupHistoryModel.Data>() {
    class Data : BaseListModel<IMMessage>() {
    }
}
