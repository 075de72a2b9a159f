/*
 * Teacher id, name and image plus jump fields; strings default empty, jump_type 0.
 */
package com.renrifen.lib_base_kotlin.model

import com.renrifen.httplib.model.BaseModel

/**
 *
 * 经过我学习的课程所属上课老师引导上课列表模块
 */
class LearnedTeacherModel : BaseModel() {
    var teacher_id = ""
    var teacher_name = ""
    var teacher_img = ""

    //对应接口 jump_type
    var jump_type = 0

    //对应接口 jump_id
    var jump_id = ""
}
