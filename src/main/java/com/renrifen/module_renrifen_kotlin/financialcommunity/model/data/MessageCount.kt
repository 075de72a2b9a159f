/*
 * Response model that binds BaseRequestModel to the nested Data type, whose count is a string that
 * starts empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

class MessageCount: BaseRequestModel<MessageCount.Data>() {
    class Data : BaseModel() {
        var count:String = String()
    }
}
