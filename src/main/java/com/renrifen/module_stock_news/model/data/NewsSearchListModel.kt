/*
 * Models one article in news search results. It carries ids, title, summary and content, cover
 * image, author and company details, display tags, status flags, and detail and share URLs.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class NewsSearchListModel : BaseModel() {
    /**
     * id : 35771
     * abstract : 51307
     * article_title : 匹配10-100W股票账户画像客户为什么不接受号码？
     * publish_time : 1623820800
     * teacher_id : 0
     * img : https://files.example/upload_resource/210616/20210616155251_46162.jpg
     * visit_sum : 63946
     * admin_id : 539
     * is_up : 0
     * is_free : 0
     * is_top : 0
     * publishTime : 刚刚
     * teacher_name :
     * teacher_img :
     */
    var id: Int = 0
    /**
     * Numeric publish time, kept apart from publishTime, which holds preformatted display text
     * instead of a number.
     */
    var publish_time: Long = 0
    var read: Int = 0
    var `abstract`: String = ""
    var article_title: String = ""
    var article_content: String = ""
    var article_intro: String = ""
    var teacher_id: String = ""
    var img: String = ""
    var visit_sum: String = ""
    var admin_id: String = ""
    /**
     * is_up, is_free and is_top are strings here even though their sample values are 0.
     */
    var is_up: String = ""
    var is_free: String = ""
    var is_top: String = ""
    var publishTime: String = ""
    var teacher_name: String = ""
    var teacher_img: String = ""
    var tag_color: String = ""
    var tag_name: String = ""
    var detail_url: String = ""
    var share_url: String = ""
    var fk_company_avatar: String = ""
    var fk_company_name: String = ""

}
