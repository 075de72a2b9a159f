/*
 * Response whose payload is a plain ArrayList of Bean, one per group that a note can be shared to.
 * Each Bean joins server fields such as the no-speak flag with two local selection flags and class
 * group naming.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel

import java.util.ArrayList

/**
 * 分享笔记选择群列表
 *
 */
class ShareChooseGroupModel :BaseRequestModel<ArrayList<ShareChooseGroupModel.Bean>>(){
    class Bean:BaseModel(){
        var group_id = "" //群ID
        var group_name = "" //群名称
        var header_img = "" //群头像
        var is_no_speak = ""//1：禁言，0：不禁言
        /**
         * isChoose and isGroupChoose are two separate Boolean flags, both starting false.
         */
        var isChoose=false//是否被选中
        var isGroupChoose=false//是否被选中
        var classGroupName=""//班级群名称
        var classGroupId=""//班级群ID
    }
}
