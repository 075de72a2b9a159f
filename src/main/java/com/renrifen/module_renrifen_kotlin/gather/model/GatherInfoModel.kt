/*
 * Mutable holder for one collection's details, extending BaseModel. Every String defaults to empty
 * and every number to 0, so unset fields never read as null; only video_list can be null.
 */
package com.renrifen.module_renrifen_kotlin.gather.model

import com.renrifen.httplib.model.BaseModel

/**
 * 合集详情实体
 */
class GatherInfoModel : BaseModel() {
    var id: String = ""
    var name: String = ""
    var intro: String = ""
    var cover_url: String = ""
    var play_num: String = ""
    var collection_type: String = ""
    var datastatus: String = ""
    var dtime: String = ""
    var is_show: String = ""
    var itime: String = ""
    var sort: String = ""
    var utime: String = ""
    var share_url: String = ""
    var collection_id: String = ""
    var url: String = ""

    /**
     * Counters are Int, while play_num above stays a String.
     */
    var share_count: Int = 0
    var favorites_count: Int = 0
    var visits: Int = 0
    var is_collect: Boolean = false
    var video_count: Int = 0
    var record_id: Int = 0

    var img_extend: String = ""
    var title: String = ""
    var video_list: List<GatherVideoModel>? = null
}
