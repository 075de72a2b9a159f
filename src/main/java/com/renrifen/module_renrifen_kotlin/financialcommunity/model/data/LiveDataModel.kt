/*
 * Holds a live session's ids, type, source type, page URL and new_live_status, all as strings that
 * start empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class LiveDataModel : BaseModel() {
    var live_id: String = ""
    var live_type: String = ""
    var source_type: String = ""
    var page_url: String = ""
    var teacher_id: String = ""
    var new_live_status: String = ""

}
