/*
 * Carries one message list entry: the sender, the works, the comment, the course and the operator
 * fields, plus ready-made display strings. Two helpers read live_status. One turns it into a label
 * and the other into a mipmap resource id. Both use the same four codes, so the text and the icon
 * always agree.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.R

import java.util.ArrayList

class MessageListItemModel : BaseModel() {
    var comment_id: Int = 0
    var comment_replied_id: Int = 0
    var comment_replied_user_id: Int = 0
    var forward_id: Int = 0
    var is_like: Boolean = false
    var itime: Long = 0
    var live_status: Int = 0
    var operator_id: Int = 0
    var sms_id: Int = 0
    var type: Int = 0

    var works_id: Int = 0
    var works_type: Int = 0
    var works_user_id: Int = 0

    var config_code: String = ""
    var sender: MessageSenderModel = MessageSenderModel()
    var jump_url: String = ""
    var trackingdata: String = ""
    var title: String = ""
    var content: String = ""

    var itime_desc: String = ""
    var jump_desc: String = ""
    var mod: String = ""

    var img: String = ""
    var operator_name: String = ""
    var operator_avatar: String = ""

    var works_title: String = ""
    var works_media: String = ""
    var works_content: String = ""

    var comment_replied_content: String = ""

    var course_img: String = ""
    var course_type: String = ""

    var content_arr: ArrayList<String> = arrayListOf()

    /**
     * 获取直播状态
     */
    fun getLiveStatusText(): String {
        // Codes 1 to 4 mean not started, starting soon, live and ended. Any other value, including
        // the default 0, reads as ended.
        return when (live_status) {
            1 -> "未开播"
            2 -> "即将开始"
            3 -> "直播中"
            4 -> "已结束"
            else -> "已结束"
        }
    }

    /**
     * 获取直播状态，点亮图标
     */
    fun getLiveStatusResId(): Int = when (live_status) {
        // Follows the same mapping as getLiveStatusText. For example, live_status 3 gives the
        // streaming icon, and unknown codes fall back to the ended icon.
        1 -> R.mipmap.icon_message_list_live_not_start
        2 -> R.mipmap.icon_message_list_live_start
        3 -> R.mipmap.icon_message_list_live_streaming
        4 -> R.mipmap.icon_message_list_live_end
        else -> R.mipmap.icon_message_list_live_end
    }

}
