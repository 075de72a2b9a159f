/*
 * Holds one topic entry; every field defaults to 0 or empty.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class TopicItemModel : BaseModel() {
    var ac_id = 0
    var name = ""
    var description = ""
    var is_enable = 0
    var sort = 0
    var img = ""
}
