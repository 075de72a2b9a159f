/*
 * Carries the result of a collect request for a chat object, together with that chat's messages,
 * as a BaseModel for the shared http layer.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.calneto.imsdk.database.table.IMMessage

class ChatCollectMessageModel : BaseModel() {
    var record_id: Int = 0//收藏ID（-1表示收藏失败，0表示取消收藏成功）
    var object_type: String = ""//对象类型（group：群组，class：课程，practical：实战老师）
    var object_id: String = ""//对象id（群组：群id）
    var itime: String = ""//最新一条消息的产生时间
    var timestamp: String = ""//最新一条消息的时间戳
    var id: String = ""//群id
    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check.
     */
    var chat_list: ArrayList<IMMessage> = ArrayList()//所有消息
}
