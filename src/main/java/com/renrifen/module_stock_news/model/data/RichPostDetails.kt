/*
 * Holds a rich post's article fields, teacher info, share and detail URLs, and any bound course
 * items.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class RichPostDetails:BaseModel() {
    var id:String=""//文章id
    var abstract:String="" //摘要
    var article_title:String="" //标题
    var publish_time:String="" //发布时间
    var teacher_id:String="" //老师id
    var img:String="" //封面
    var article_content:String="" //文章内容
    /**
     * Stays null until bound goods are assigned, while the other fields start as empty strings.
     */
    var bind_goods_lists:ArrayList<NewsCourseInfoModel>?= null
    var share_url:String=""
    var detail_url:String=""
    var teacher_name:String=""
    var teacher_img:String=""
}
