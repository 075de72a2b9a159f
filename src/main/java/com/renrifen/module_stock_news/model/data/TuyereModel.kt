/*
 * Mutable holder extending BaseModel for an article entry that adds an author avatar but has no
 * content, share or detail-link fields.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class TuyereModel : BaseModel() {
    /**
     * An Int here, while TuyereDetailModel keeps id as a String.
     */
    var id = 0
    var is_top = 0
    var read = 0

    var itime:Long=0
    var publish_time:Long=0 //发布时间
    var article_title = ""//详情标题
    var article_intro = ""//摘要
    var fk_company_code = ""//股票代码

    var fk_company_name=""//股票名称
    var fk_custom_author = ""//特邀作者
    var fk_company_avatar = ""//特邀作者头像
    var img = ""
    var dateStr = ""
}
