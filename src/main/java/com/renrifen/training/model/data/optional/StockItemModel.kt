package com.renrifen.training.model.data.optional

import com.renrifen.httplib.model.BaseModel

/**
 * 描述：自选 股票数据
 */
class StockItemModel : BaseModel() {

    var isSelected: Boolean = false

    var is_dange: Int = 0

    var is_top: Int = 0 //是否置顶 1：置顶  0：非置顶
    var stock_code: String = "" //股票代码
    var stock_name: String = "" //股票名称
    var stock_pre: String = "" //除权
    /**
     * Price and change are text here, unlike the Double fields in MyStockItemBean.
     */
    var NPRI: String = "" //现价
    var CRAT: String = "" //涨幅
}
