/*
 * Holds a page of collection videos in two nullable lists; page_count and count are nullable but
 * default to empty.
 */
package com.renrifen.module_renrifen_kotlin.gather.model

import com.renrifen.httplib.model.BaseModel

/**
 * 合集加载更多实体
 */
class GatherLoadModel : BaseModel() {
    var page_count: String? = ""
    var count: String? = ""
    var list: List<GatherVideoModel>? = null
    var recommend:List<GatherVideoModel>? = null
}
