/*
 * Describes one teacher search hit with business type, ids, display text, counters and level
 * image; counters are strings, numeric ids default to 0.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

class MasterInfoModel : BaseModel() {
    var business_type: Int = 0 //1直播2课程3话题4文章
    var id: Int = 0//主键
    var jump_type: Int = 0
    var member_id: Int = 0
    var jump_id: String = ""
    var business_name: String = ""
    var business_img: String = ""
    var course_num: String = ""
    var play_num: String = ""
    var hot_num: String = ""
    var intro: String = ""
    var level_img: String = ""
}
