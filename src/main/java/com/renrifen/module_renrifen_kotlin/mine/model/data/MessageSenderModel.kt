/*
 * Holds a message sender's name and icon, both empty by default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class MessageSenderModel : BaseModel() {

    var name: String = ""
    var icon: String = ""

}
