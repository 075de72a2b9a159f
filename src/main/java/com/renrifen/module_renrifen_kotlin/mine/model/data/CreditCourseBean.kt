/*
 * Holds one course's display data, credit counts, link and claim status; every field has a
 * default.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class CreditCourseBean(
    var course_id: String? = "",
    var course_name: String? = "",
    var course_image: String? = "",
    var earnable_credit: Int = 0,
    var earned_credit: Int = 0,
    var jump_url: String? = "",
    var status: Int = 0 //状态（0-立即前往 1-待领取 2-已领取）
)
