/*
 * Holds course data in which every field is nullable, defaulting to 0, an empty string or null.
 */
package com.renrifen.module_stock_news.model.data

data class AdvertCourseBean(
    var course_id: Int? = 0,
    var course_name: String? = "",
    var course_img: String? = "",
    var video_list: List<CourseVideo>? = null,
    var course_type_new: String? = ""
)
