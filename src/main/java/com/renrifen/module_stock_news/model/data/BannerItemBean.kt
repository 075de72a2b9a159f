/*
 * Holds one banner entry whose image, jump target and id fields are strings that all default to
 * empty.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class BannerItemBean : BaseModel() {
    var img: String = ""
    var img_extend: String = ""
    var jump_url: String = ""
    var id: String = ""
    var space_id: String = ""

}
