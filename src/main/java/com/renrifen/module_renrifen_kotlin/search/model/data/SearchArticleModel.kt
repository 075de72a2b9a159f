/*
 * Describes one article search hit with author name and avatar; itime is a Long defaulting to 0
 * while etime stays a string.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

class SearchArticleModel : BaseModel() {
    var article_id: String = ""//文章id
    var member_id: String = ""//会员id
    var title: String = ""
    var content: String = ""
    var defaultimg: String = ""
    var member_name: String = ""
    var member_headimg: String = ""
    var broken_badge: String = ""
    var itime: Long = 0
    var etime: String = ""
}
