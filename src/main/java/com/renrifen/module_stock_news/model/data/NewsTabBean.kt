/*
 * Describes one news navigation tab; a non-null children list nests more tabs of the same type.
 */
package com.renrifen.module_stock_news.model.data

data class NewsTabBean(
    var nav_id: String = "",
    var nav_name: String = "",
    var nav_code: String = "",
    var ac_ids: String = "",
    var pid: String = "",
    var children: MutableList<NewsTabBean>?
)
