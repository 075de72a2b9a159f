/*
 * Describes one message classification node. Each node can hold further nodes of the same type in
 * child, so the list forms a tree. Each node also keeps its own unread count.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class MessageChildTabModel : BaseModel() {

    var classify_id: Int = 0
    var pid: Int = 0
    var classify_code: String = ""
    var classify_icon: String = ""
    var name: String = ""
    var passageway_code: String = ""
    var sort: Int = 0
    var descript: String = ""

    var child: ArrayList<MessageChildTabModel> = arrayListOf()
    var unread: Int = 0

}
