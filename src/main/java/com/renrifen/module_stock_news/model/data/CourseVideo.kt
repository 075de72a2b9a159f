/*
 * Holds one course video's id, name and image, each nullable with a default.
 */
package com.renrifen.module_stock_news.model.data

data class CourseVideo(
        var video_id:Int?=0,
        var video_name:String?="",
        var video_img:String?="",
)
