/*
 * Holds one news item with its publish timestamp, display text and title.
 */
package com.renrifen.module_stock_news.model.data

data class NewsTelegramBean(
    var id: Int = 0,//公告id
    var publish_time: Long? = 0L,//资讯发布时间
    var publish_time_text: String = "",//资讯发布时间展示文本
    var article_title: String = ""//公告标题
)
