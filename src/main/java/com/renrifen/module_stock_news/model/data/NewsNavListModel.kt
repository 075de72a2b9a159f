package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class NewsNavListModel : BaseModel() {
    /**
     * id : 236
     * name : 我的栏目
     * ac_code : News
     * img : /upload_resource/210107/20210107163135_45053.png
     */
    var ac_id: Int = 0
    var name: String = ""
    var ac_code: String = ""
    /**
     * Holds a server-relative path like /upload_resource/..., not a full URL.
     */
    var img: String = ""
}
