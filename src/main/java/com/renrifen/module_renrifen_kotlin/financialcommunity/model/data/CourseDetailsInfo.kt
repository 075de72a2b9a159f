/*
 * Course detail model whose chapter_content holds its chapters as CourseVideoListModel entries and
 * may be null. Most text fields are nullable and start as null, so readers must check them. Only
 * course_type_new, play_num and goods_img_corner default to empty strings. Numeric flags such as
 * is_buy and is_vip default to 0.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * description: 课程科目详情
 */
class CourseDetailsInfo : BaseModel() {

    var chapter_content: List<CourseVideoListModel>? = null
    var course_id: Int = 0
    var name: String? = null
    var price: String? = null
    var sell_attr: String? = null
    var status: String? = null
    var img: String? = null
    var bean: String? = null
    var teacher_id: String? = null
    var video_num: String? = null
    var course_type: Int = 0
    var intro: String? = null
    var description: String? = null
    var sort_mode: Int = 0
    var sell_price: String? = null
    var is_collection: Int = 0
    var course_subscribe: Int = 0
    var bean_total: Int = 0
    var sell_num: Int = 0
    var is_buy: Int = 0
    var is_vip: Int = 0
    var end_time: String? = null
    var dead_time: String? = null
    var expire_time: String? = null
    var course_type_new: String = ""
    var play_num: String = ""
    var goods_img_corner: String = ""

}
