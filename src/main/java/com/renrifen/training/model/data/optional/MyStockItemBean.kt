package com.renrifen.training.model.data.optional

import com.renrifen.httplib.model.BaseModel

/**
 * Strings default to empty and numbers to 0.0, so a missing value looks the same as a blank or
 * zero one.
 */
class MyStockItemBean : BaseModel() {
    //状态
    var suspended = ""

    /**
     * 用于更改排序ui样式
     */
    var sort = 0
    var clicked = false
    var selected = false
    var stock_code = ""
    var stock_name = ""
    var stock_scode = ""
    var now = ""
    var chg = ""
    var percent = ""
    var SCOD: String = ""  //股票代码
    var SNAM: String = ""  //股票名称
    var FCOD: String = ""  //除权
    var NPRI: Double = 0.00 //最新价
    var CRAT: Double = 0.00  //涨幅
    /**
     * CVAL is a String here, unlike the Double CVAL in IndexBean, so it must be parsed before any
     * arithmetic.
     */
    var CVAL: String = ""  //涨跌
    var SYL: String = ""  //市盈率
    var ZF: String = ""  //涨幅
    var ZLVAL5: String = "" //5日
    var ZLVAL8: String = "" //8日
    var ZLVAL13: String = "" //13日
    /**
     * ZLVAL1 is a Double, while the other ZLVAL fields are Strings.
     */
    var ZLVAL1: Double = 0.00 //12日涨幅
    var ZSZ: Double = 0.00 //总市值
    var ZSU: Double = 0.00   //6日涨幅
    var LTSZ: Double = 0.00 //流通市值
    var TVOL: Double = 0.00 //总量
    var HSL: String = "" //2日涨幅
    var ZJVAL1: String = "" //左侧总合
    var ZJVAL2: String = ""  //左侧经行
    var ZJVAL3: String = "" //左侧偏多
    var ZJVAL5: String = "" //左侧加速 ZJVAL5
    var ZJVAL8: String = "" //右侧总合 ZJVAL8
    var ZJVAL13: String = "" //右侧进攻 ZJVAL13
    var ZLVAL2: String = "" // 十二 ZLVAL2
    var ZLVAL3: String = "" //十五 ZLVAL3
    var TVAL: Double = 0.00 //总额
    var PPRI: Double = 0.00 //昨收
    var HPRI: Double = 0.00 //最高
    var LPRI: Double = 0.00 //最低

    var LB: Double = 0.00 //量比
    /**
     * 量化得分系统
     */
    var ZCZB = 0.00//筹码当日
    var ZCZB3DAY = 0.00//筹码3日
    var ZCZB10DAY = 0.00//筹码10日
    var ZDF3DAY = 0.00//涨跌幅3日
    var ZDF10DAY = 0.00//涨跌幅10日
    var STKTYPE = 0
    var ZCZBRANK3DAY: String = ""//涨跌幅3日
    var ZCZBRANK10DAY: String = ""//涨跌幅10日
    var LTGB: String = "" //流通股本
    var ZGB: String = "" //总股本
    var ZLJZB: String = ""//RPS 强度涨幅
    /**
     * 该字段1表示置顶
     */
    var is_top = 0
    var STVOL: Double = 0.00 //今开盘
    var ZLJZB3DAY: String = ""//强度3日涨幅
    var ZLJZB10DAY: String = ""//强度10日涨幅
    var ZLJL3DAY: String = ""//资金3日涨幅
    var ZLJL10DAY: String = ""//资金10日涨幅
    var ZCZBRANK: String = ""/*止盈标识*/
    var SJL: String = ""/*散户标识*/

    var JL: String = "" //净流入
    var ZLJL: String = "" //资金净流入
    var DDJL: String = "" //短线净流入
    var DSYL: String = ""  //大势研判净流入
    var JLSU: String = "" //净流速

}
