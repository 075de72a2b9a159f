/*
 * Question detail with the asker's id, avatar, name, content, images and time. The reply is nested
 * in an Answer.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel

class QuestionsDetailModel:BaseModel(){
    var ask_member_id = ""
    var member_avatar = ""
    var ask_member_name = ""
    var content = ""
    var img_list = ""
    var question_time = ""
    /**
     * Starts as an empty Answer rather than null.
     */
    var answer = Answer()

     class Answer:BaseModel(){
        var id = ""
        var content = ""
        var img_list = ""
    }
}
