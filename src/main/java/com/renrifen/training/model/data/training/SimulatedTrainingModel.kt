/*
 * Models the hot and recommended live training list as a BaseListModel parameterized by the nested
 * Data class, one Data per entry.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib_base_kotlin.model.TagBean

/**
 * 获取热门&推荐实训直播 列表
 */

class SimulatedTrainingModel : BaseListModel<SimulatedTrainingModel.Data>() {
    class Data : BaseModel() {
        var id: String = ""//实训直播id
        var name: String = ""//实训直播名称
        var class_id: String = ""
        var img: String = ""//图片路径绝对地址
        var intro: String = ""//简介
        /**
         * These codes are strings, so compare them with "0" or "1" text, not numbers.
         */
        var status: String = ""//0未报名；1已报名
        var is_participate: String = ""//0未开始，1已开始
        /**
         * A numeric Long defaulting to 0, unlike the string-typed fields around it.
         */
        var start_time: Long = 0
        var count_num: String = ""//参与人数
        var group_name: String = ""//导师名称
        var group_tag: ArrayList<TagBean> = ArrayList()//导师标签
        var show_close: Int = 0
    }
}
