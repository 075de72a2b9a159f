/*
 * Category that groups WikiTagBean entries in tag_list, which is mutable and stays null until
 * assigned.
 */
package com.renrifen.module_renrifen_kotlin.gather.model

import com.renrifen.httplib.model.BaseModel

/**
 * 信息百科分类
 */
class WikiTypeParentBean : BaseModel() {
    var column_id: String = ""
    var name: String = ""
    var tag_list: MutableList<WikiTagBean>? = null
}
