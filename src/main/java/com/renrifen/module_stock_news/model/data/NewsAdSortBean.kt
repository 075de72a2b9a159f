package com.renrifen.module_stock_news.model.data

import java.io.Serializable

/**
 * Serializable, so it can go into a Bundle; all fields are non-null.
 */
data class NewsAdSortBean(
        //排序，从0开始
        var sort: Int,
        //类型：1 广告,2 视频课程，3 图文课程
        var content_type: String,
        //广告跳转地址
        var id: String,
        //课程ID
        var course_id: String
) : Serializable
