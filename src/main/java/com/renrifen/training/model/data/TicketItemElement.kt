package com.renrifen.training.model.data

import com.renrifen.httplib.model.BaseModel

class TicketItemElement : BaseModel() {
    var ms1  //当前分钟 开盘价
            = 0f
    /**
     * A Double, while the price fields are Float and volume is Long.
     */
    var ms  // 当天当前时刻的时间
            = 0.0
    var open  //开盘价
            = 0f
    var prvClose  //昨收价
            = 0f
    var high  //开盘至今最高价
            = 0f
    var low  //开盘至今最低价
            = 0f
    var close  //当前成交价格 当前价格
            = 0f
    var nominal  //涨跌额度
            = 0f
    var volume  //当前分钟总成交量 成交量
            : Long = 0
    var date = ""
}
