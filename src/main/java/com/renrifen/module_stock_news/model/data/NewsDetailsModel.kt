package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class NewsDetailsModel : BaseModel() {
    /**
     * ac_id : 3055
     * id : 36750
     * abstract : 47110
     * article_title : 升级后的选股画像2条件太过严格，一般选取的客户数量极少
     * publish_time : 1624185421
     * teacher_id : 7000083642
     * img :
     * article_content : <p><img src="https://files.example/upload_resource/210101/20210101202117_86161.png" title="[微信图片_20210101202102.png]" style="width:100%;"/></p>&nbsp;<p>主题：升级后的选股画像2条件太过严格，一般选取的客户数量极少</p><p><br/></p><p><span style="color: rgb(149, 79, 114);">50未付费不让看</span></p>
     * article_source :
     * share_url :
     * detail_url :
     * teacher_name :
     * teacher_img : http://files.example/
     * share_content :
     */
    var ac_id: Int = 0
    var id: String = ""
    /**
     * Backticks let the Kotlin keyword abstract serve as the property name, matching the field.
     */
    var `abstract`: String = ""
    var article_title: String = ""
    /**
     * A string holding epoch seconds such as 1624185421; parse it before doing date arithmetic.
     */
    var publish_time: String = ""
    var teacher_id: String = ""
    var img: String = ""
    /**
     * Holds raw HTML markup, not plain text.
     */
    var article_content: String = ""
    var article_source: String = ""
    var share_url: String = ""
    var detail_url: String = ""
    var teacher_name: String = ""
    var teacher_img: String = ""
    var share_content: String = ""
}
