/*
 * Holds one comment's content, image URLs, time and counters, with is_up and is_top stored as Int
 * flags.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * @description : 评论信息
 */

class CommentInfoModel : BaseModel() {
    var comment_id: Int = 0
    var comment_content: String = ""
    var comment_img: ArrayList<String> = ArrayList()
    var comment_time: Long = 0
    var reply_num: Int = 0 // 回复数量
    var is_up: Int = 0 // 当前用户是否点赞
    var up_num: Int = 0
    /**
     * This flag defaults to -1 rather than 0, so an unset value differs from 0.
     */
    var is_top: Int = -1 //是否置顶
}
