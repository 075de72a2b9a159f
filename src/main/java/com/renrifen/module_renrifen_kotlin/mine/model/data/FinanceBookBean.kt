/*
 * Holds one book record as a data class; every property has a default, so it can be created
 * without arguments and filled in later.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class FinanceBookBean(
    var id: String? = "",
    var record_id:Int = 0,
    var author: String? = "",
    var book_name: String? = "",
    var cover_image: String? = "",
    var isbn: String? = "",
    var publisher: String? = "",
    var subtitle: String? = "",
    var detail_url: String? = "",
    var author_type: String? = "",
    var book_id: String? = "",
    var itime: Long? = 0,
    var is_offline: Int? = 0,
    var preface: String? = ""
)
