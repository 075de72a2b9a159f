/*
 * Holds one news telegram entry: its id, a nullable publish timestamp, the display time text and
 * the title.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

data class HomeNewsTelegramBean(
    var id: Int = 0,
    var publish_time: Long? = 0,
    var publish_time_text: String = "",
    var article_title: String = ""
)
