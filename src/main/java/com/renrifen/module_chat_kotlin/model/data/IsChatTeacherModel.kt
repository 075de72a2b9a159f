/*
 * Response telling whether a private chat with a teacher is allowed, returning the teacher's
 * target id and the is_forever flag.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseRequestModel

/**
 * 是否该老师私聊
 *
 */
class IsChatTeacherModel : BaseRequestModel<IsChatTeacherModel.Bean>() {
    class Bean {
        var target_id = ""//老师ID
        var is_forever=""//1已购买过课程并处于有效期内

    }
}
