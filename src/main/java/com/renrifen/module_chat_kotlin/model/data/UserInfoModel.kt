/*
 * Holds one member's profile as mutable snake_case properties on top of BaseModel. Unset fields
 * read as 0, an empty string or an empty list. The exceptions are is_risk_test, which starts at
 * -1, and the three show flags, which start at 1.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib_base_kotlin.model.TagBean

import java.util.ArrayList

class UserInfoModel : BaseModel() {
    var is_vip = 0
    var photo_status = 0
    var vip_type = 0
    var member_name = ""
    var member_avatar = ""
    var member_title_img = ""
    var member_title = ""
    var member_tags = ArrayList<String>()
    var is_risk_test = -1
    var risk_grade_type = ""
    var photo = ArrayList<String>()
    var study_time = ""
    var course = ""
    var practice_grade = ""
    var tag = ArrayList<TagBean>()
    var member_id = ""
    var show_learn_time = 1
    var show_learn_record = 1
    var is_show_practice = 1
}
