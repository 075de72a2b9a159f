/*
 * Tag held inside a WikiTypeParentBean; isSelect is a var that defaults to false, so selection can
 * be flipped in place.
 */
package com.renrifen.module_renrifen_kotlin.gather.model

import com.renrifen.httplib.model.BaseModel

/**
 * 信息百科标签
 */
class WikiTagBean : BaseModel() {
    var column_id: String = ""
    var tag_id: String = ""
    var tag_name: String = ""
    var isSelect: Boolean = false
}
