package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * Every value is a string, including price, change and percentage, so parse npri, cval and crat
 * before any arithmetic or numeric sorting.
 */
class FundRankModel : BaseModel() {
    var code: String = ""//编码
    var name: String = ""//名称
    var float_type_name: String = ""//指数板块名称(原:行业类别名称)
    var float_type: String = ""//指数板块
    var fullname: String = ""//简称
    var cspl: String = ""//公司名称
    var fcode: String = ""//基金代码与fint结合使用
    var market: String = ""//市场号
    var type: String = ""//5个类型
    var stktpye: String = ""//模块类型
    var rrinsingleyear: String = ""//个股是否存在减持计划、大宗交易
    var crat: String = ""//涨跌幅
    var cval: String = ""//涨跌额
    var npri: String = ""//最新价格
}
