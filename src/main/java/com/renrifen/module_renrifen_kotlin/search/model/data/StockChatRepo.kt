/*
 * Wraps one page of StockRandBean entries with paging fields; list stays null unless set.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

data class StockChatRepo(
        var hasmore:Boolean = false,
        var page_count:String? = "",
        var total_num:String? = "",
        var sub_key:Int? = 0,
        var list:MutableList<StockRandBean>? = null
)
