/*
 * Groups the robot news items, tab list and top banner list, with one image string.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class SecuritiesModel : BaseModel(){
    /**
     * All three lists start empty rather than null, so they can be iterated without null checks.
     */
    var jqr_data:ArrayList<StockNewsModel> = ArrayList()//机器人资讯
    var nav_data:ArrayList<NewsNavListModel> = ArrayList()//tab列表
    var jqr_img:String=""
    var advert_data:ArrayList<BannerModel> = ArrayList()//样式顶部列表
}
