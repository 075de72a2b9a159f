/*
 * Models one learning case entry: the author, the stock it covers, its text, images, creation time
 * and a review status. examineRes turns that status into the drawable for the entry's review
 * badge.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_stock_news.R

class LearningCasesItemModel : BaseModel() {
    /**
     * user_info : {"user_id":"","user_realname":"","is_vip":0,"vip_level":0,"user_icon":""}
     * article_id : 13
     * stock_code : 600290
     * stock_name : 华仪电气
     * content : [华仪电气]：
     市场资金搬砖找机会，题材或有轮回。
     一、短线点评
     电力、建筑建材板块启动上涨，机会在于短期行情上涨叙事的轮回，板块内容易进入短线资金的视野；
     前期启动、重要压力位附近做筑底交易，或者在确定性上涨结构中做趋势延续。
     二、技术面分析
     MACD红柱放大。关键价位：压力位：25-26；支撑位：23.3-23.5。
     三、操作策略
     电力建筑新老题材轮转，分时图上震荡趋势中逢波段低点顺势做多查找机会，关键价位或者2日内破位则止损。
     * itime : 1563518320
     * is_examine : 0
     * img : []
     */
    var user_info = UserInfoModel()
    var article_id:Int = 0
    var stock_code = ""
    var stock_name = ""
    var content = ""
    var itime :Long = 0
    var is_examine:Int = 0
    var img = ArrayList<String>()

    /**
     * Picks the badge from is_examine. 1 gives the approved icon and 2 the failed icon. Any other
     * value, including the default 0, gives the under-review icon.
     */
    val examineRes:Int
        get() {
            return when(is_examine){
                1 -> R.mipmap.ic_news_case_approved
                2 -> R.mipmap.ic_news_case_failed
                else -> R.mipmap.ic_news_case_under_review
            }
        }

}
