/*
 * Response model for a list of dialog box entries, with string fields defaulting to empty except
 * the nullable tag list.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseRequestModel
import com.calneto.imsdk.database.table.TagList

class DialogBoxListModel : BaseRequestModel<DialogBoxListModel.Data>() {
    /**
     * Data is itself an ArrayList of Bean, so the payload is a plain array.
     */
    class Data : ArrayList<Bean>()
    class Bean {
        var send_uid: String = ""
        var group_id: String = ""
        var group_type: String = ""
        var to_uid: String = ""
        var msg_event: String = ""
        var msg_detail: String = ""
        /**
         * Counts and flags such as unread_number and is_top are kept as strings, so callers must
         * parse them.
         */
        var unread_number: String = ""
        var is_top: String = ""
        var box_image: String = ""
        var box_name: String = ""
        var i_time: String = ""
        var member_num: String = ""
        var marketing_msg: String = ""
        var group_vicon: String = ""
        var last_textmsg: String = ""
        /**
         * The only nullable field; it stays null until a tag list is set.
         */
        var group_taglist: ArrayList<TagList>? = null
        var practice_id: String = ""
        var practical: String = ""
        var name: String = ""
        var teacher_id: String = ""
    }

    /**
     * Separate from Bean's tag list, which holds TagList objects, not TagBean.
     */
    class TagBean {
        var tag_name: String = ""
        var tag_colour: String = ""
    }
}
