/*
 * Holds the top-level MessageChildTabModel list with an overall unread count.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class MessageTabModel : BaseModel() {

    var list: ArrayList<MessageChildTabModel> = arrayListOf()
    var unread: Int = 0
}
