/*
 * Pairs a total_earnable string with a nullable list of CreditCourseBean.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class LearnCreditModel(
    var total_earnable: String? = "",
    var course_list: List<CreditCourseBean>? = null
)
