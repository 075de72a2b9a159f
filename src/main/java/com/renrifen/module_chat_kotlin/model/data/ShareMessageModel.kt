/*
 * Response to sending a message: Bean returns the new message id, the group's current message id
 * as Longs, and the time as a string.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

/**
 * 发送消息
 *
 */
class ShareMessageModel : BaseRequestModel<ShareMessageModel.Bean>(){
    class Bean:BaseModel(){
        var current_group_msg_id :Long =0
        var msg_id :Long =0
        var i_time = ""
    }
}
