/*
 * Request model whose data holds a total as a String, a list of IMConversation entries and a
 * separate overhead_list. Both lists start empty rather than null.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.calneto.imsdk.database.table.IMConversation

class GroupFileNewModel : BaseRequestModel<GroupFileNewModel.Data>() {
    class Data : BaseModel() {
        var total: String = ""
        var list: ArrayList<IMConversation> = ArrayList()
        var overhead_list: ArrayList<IMConversation> = ArrayList()
    }
}
