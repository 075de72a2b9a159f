/*
 * Response model for a group's member list. BaseRequestModel wraps Data, Data is a BaseListModel
 * of Bean, and each Bean describes one member.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

/**
 * 群成员
 */
class GroupMemberModel : BaseRequestModel<GroupMemberModel.Data>(){
    /**
     * Adds no fields of its own; the list handling comes from BaseListModel with Bean as the
     * element type.
     */
    class Data : BaseListModel<Bean>()
    class Bean : BaseModel() {
        /**
         * An Int, unlike the string flags below, so its default of 0 means no jump.
         */
        var jump_type = 0 //1可以跳转 0不可以跳转
        var jump_id = ""
        var box_type_path = ""
        var grade_hz = ""
        var person_type = "" //0新的，1老的
        var person_name = "" //成员名称
        var person_id = "" //成员ID
        var teacher_id = ""
        var position_name = "" //头衔名称
        var admin_auth = ""
        var auth = "" //EvalCompose::AUTH_ADMINISTRATOR=1 管理员,EvalCompose::AUTH_ORDINARY=2 普通成员  其他状态无班主任标签
        var touxiang = ""
        var gname = ""
        var attention_id = "" //班主任ID
        var groupName = ""
        /**
         * Starts false and is not one of the commented response fields; it is a per-member
         * selection flag.
         */
        var isChoose = false
    }
}
