/*
 * Response model for notices, pushes and group announcements. Data is a BaseListModel of Bean, and
 * each Bean holds one notice with its group, publisher, share link and image, tags and attached
 * courses.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.calneto.imsdk.database.table.IMMessage

import java.util.ArrayList

/**
 * 通知推送/群公告/公告列表
 *
 */
class GroupNoticeModel : BaseRequestModel<GroupNoticeModel.Data>() {
    /**
     * Gives the list of notices through BaseListModel typed to Bean.
     */
    class Data : BaseListModel<Bean>()
    class Bean : BaseModel() {
        /**
         * A Long defaulting to 0, while the other time values are strings.
         */
        var top_time:Long=0;
        var group_id = "" //群ID
        var id = "" //公告ID
        var group_name = "" //群名称
        var group_owner = "" //群主ID
        var notice = "" //群公告内容
        var intro = "" //群简介
        var header_img = "" //群头像
        var touxiang = "" //发布人头像
        var person_name = "" //发布人名字
        var time = ""
        var itime = ""
        var content = ""
        var notice_image = ""//分享类小程序
        var notice_url = ""//分享链接
        /**
         * Both lists start empty, so a newly built Bean has tags and courses to iterate with no
         * entries.
         */
        var course_tags: ArrayList<IMMessage.NoticeTag> = ArrayList()//公告标签
        var goods_list: ArrayList<CourseItemModel> = ArrayList()//公告课程列表
    }
}
