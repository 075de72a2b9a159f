/*
 * Course credit values: a string course id and integer counters defaulting to zero.
 */
package com.renrifen.lib_base_kotlin.model

import com.renrifen.httplib.model.BaseModel

/**
 *
 * 课程学分
 *
 */
class CreditDisplayBean : BaseModel() {
    var course_id = ""
    var status = 0
    var available_toclaim = 0
    var earned = 0
    var max = 0

}
