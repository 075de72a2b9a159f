/*
 * Mutable holder extending BaseModel for one news-feed entry, gathering article, comment, banner,
 * stock and telegram-list fields in a single type. Every property has a default, so an unset one
 * reads as 0, an empty string, an empty list, null or true.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class StockNewsModel : BaseModel() {
    var id = 0
    var is_top = 0
    var read = 0
    var publish_time:Long=0 //发布时间
    var visit_sum:Int = 0   //浏览次数
    var commentsNum:Int=0
    var article_title = ""//详情标题
    var article_source = ""//作者
    var article_intro = ""
    var article_content = ""
    var comments = ""
    var commentId = ""
    var commenter = "" //回复人的名字
    var commenterId = "" //回复人的id
    var publishTime = "" //评论发布时间

    //摘要，字段名是关键字，需用反引号
    var `abstract` = ""
    var tag_name = ""
    var tag_color = ""
    var img = ""
    var top_img = ""
    var share_url = ""
    var details_url = ""
    var dateStr = ""
    /**
     * The only nullable property here, so readers must null-check it before use.
     */
    var bannerModel: BannerModel ?=null
    var itemType = 0
    var stock_info:ArrayList<StockInfoModel> = arrayListOf()
    var share_content = ""


    /**
     * Typed as read-only List, so through this type it is changed by assigning a new list.
     */
    var telegramList: List<NewsTelegramBean> = arrayListOf()
    var rankList: List<NewsTelegramBean> = arrayListOf()

    var bannerType = 0

    var courseId = ""


    var adId: String = ""

    var mTopRes = 0
    var mNewRes = 0

    /**
     * Starts as true, unlike the other numeric flags, which start at 0.
     */
    var isRefresh = true
}
