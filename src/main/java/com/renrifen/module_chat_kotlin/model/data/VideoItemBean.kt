/*
 * Describes one video or course entry as mutable properties on top of BaseModel; ids and counts
 * default to 0 and text fields to an empty string.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel

class VideoItemBean : BaseModel() {

    var course_id: Int = 0

    var id: Int = 0

    var play_count: Int = 0//播放次数

    var play_num: Int = 0//播放次数

    var img2: String = ""

    var title: String = ""

    var intro: String = ""

    var video_num: String = ""

    var video_name: String = ""
    var total_sales_num: String = ""
    var price: String = ""
    var created_at: String = ""

    /**
     * course_type is the only text field with a non-empty default, "0".
     */
    var course_type: String = "0"
    var course_type_new: String = ""
    var is_vip: String = ""
    var img: String = ""
    var goods_img_corner: String = ""

    var jump_type: String = ""
}
