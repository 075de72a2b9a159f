/*
 * Response wrapper for a group's introduction. Its payload is typed as GroupNoticeModel.Bean,
 * which has the same name, notice, intro and avatar fields as the nested Bean here.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseRequestModel

class GroupIntroModel : BaseRequestModel<GroupNoticeModel.Bean>() {
    class Bean {
        var group_name = "" //群名称
        var notice = "" //群公告内容
        var intro = "" //群简介
        var header_img = "" //群头像
        var touxiang = "" //发布人头像
        var person_name = ""
        var time = ""
        var itime = ""
        var content = ""
    }

}
