/*
 * Holds a stock's code, name and integer status, defaulting to empty strings and zero.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class StockInfoModel : BaseModel() {
    var stock_code:String="" //股票代码
    var stock_name:String=""//股票名称
    var status:Int=0//股票状态
}
