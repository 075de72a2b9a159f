/*
 * Plain holder for one blog list entry with its article text, teacher, image, counters, string
 * flags and URLs.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class BlogListModel : BaseModel() {
    var id: String = ""
    /**
     * Backticks let the Kotlin modifier keyword abstract serve as the property name.
     */
    var `abstract`: String = ""
    var article_title: String = ""
    var teacher_id: String = ""
    var img: String = ""
    var visit_sum: String = ""
    var admin_id: String = ""
    var is_up: String = ""
    var is_free: String = ""
    var is_top: String = ""
    /**
     * Two publish times are kept: publishTime as text and publish_time as a Long, defaulting to
     * empty and 0.
     */
    var publishTime: String = ""
    var publish_time: Long = 0
    var teacher_name: String = ""
    var teacher_img: String = ""
    var tag_color: String = ""
    var tag_name: String = ""
    var detail_url: String = ""
    var read: Int = 0
    var share_url: String = ""
}
