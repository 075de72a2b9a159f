/*
 * Stores the two integers passed to the constructor as fields of a BaseModel.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class NewsTopResourceMode(topRes: Int, newRes: Int) : BaseModel() {
    var mTopRes: Int = topRes
    var mNewRes: Int = newRes
}
