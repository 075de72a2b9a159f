package com.calneto.market_kotlin.view.widget.tab

/**
 * tab的类型
 */
enum class TabDataTypeEnum(val type: Int) {
    /**
     * type equals declaration order, 0 to 3.
     */
    SHARE_DATA(0),  //大盘数据 => 大盘id
    STOCK(1),       //股票 => 股票code
    INDEX(2),       //指数 => 指数code
    SECTOR(3)       //板块 ===> 板块code
}
