/*
 * Course details for a news item: course and goods ids, object type, name, images, description and
 * play count.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class NewsCourseInfoModel : BaseModel() {
    /**
     * course_id : 10000
     * goods_id : 487
     * object_type : 8
     * goods_name :
     * goods_img :
     * goods_img_corner :
     * course_type_new : 2
     * play_num : 10
     * goods_desc :
     */
    var course_id: Int = 0
    var goods_id: Int = 0
    var object_type :  Int = 0
    var goods_name: String = ""
    var goods_img: String = ""
    var goods_img_corner: String = ""
    /**
     * Kept as strings even though sample values are numeric, such as course_type_new 2 and
     * play_num 10.
     */
    var course_type_new: String = ""
    var play_num: String = ""
    var goods_desc: String = ""
}
