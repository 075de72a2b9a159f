/*
 * Mutable holder extending BaseModel for one detailed article entry with stock code, company,
 * guest author and rate fields; unset values read as 0 or empty.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class TuyereDetailModel : BaseModel() {
    var id = ""
    var is_top = 0
    var read = 0
    var itime:Long=0
    var publish_time:Long=0 //发布时间

    var article_title = ""//详情标题
    var article_intro = ""//摘要
    var fk_company_name=""
    var fk_custom_author = ""//特邀作者
    var fk_company_code = ""//股票代码

    /**
     * The only numeric field here that starts at 1 rather than 0.
     */
    var type = 1
    var article_content = ""
    var share_url = ""
    var tag_name = ""
    var fk_rate = ""//盈亏信息
    var img = ""
    var dateStr = ""
    var detail_url = ""
}
