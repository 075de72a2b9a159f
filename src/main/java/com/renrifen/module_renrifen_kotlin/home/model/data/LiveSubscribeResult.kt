/*
 * Carries a subscribe reply: a status code, jump URL, prompt text and course id.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

data class LiveSubscribeResult(
    var reservation_status: Int = 0,
    var jump_url:String = "",
    var prompt_msg:String = "",
    var course_id:String = ""
)
