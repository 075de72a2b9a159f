/*
 * Wraps TopicItemModel entries in a list that starts empty and mutable.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class TopicModel : BaseModel() {
    var list: ArrayList<TopicItemModel> = arrayListOf()
}
