/*
 * Request model whose payload is an ArrayList of GroupMemberModel.Bean. The nested ConcernModel
 * describes one attention record and is not used as the payload type.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

class GroupConcernModel : BaseRequestModel<ArrayList<GroupMemberModel.Bean>>() {

        class ConcernModel : BaseModel(){

        var id: String = ""

        var member_id: String = ""

        var attention_id: String = ""

        var person_name: String = ""

        var touxiang: String = ""

        var type: String = ""

        var itime: String = ""
    }
}
