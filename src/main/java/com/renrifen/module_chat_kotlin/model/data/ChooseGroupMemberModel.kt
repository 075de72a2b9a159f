/*
 * Request model whose data is a list of group member beans.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseRequestModel

class ChooseGroupMemberModel : BaseRequestModel<ArrayList<GroupMemberModel.Bean>>() {
}
