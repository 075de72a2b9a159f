/*
 * Holds one ranking with its ranked members and tags; all text fields start as empty strings and
 * both lists start empty.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib_base_kotlin.model.TagBean

import java.util.ArrayList

class StudentRankModel : BaseModel() {
    var total_num = ""
    var practice_name = ""
    var practice_num = ""
    var practice_id = ""
    var is_join = ""
    var status = ""
    var list = ArrayList<StudentRankItemModel>()
    var group_tag = ArrayList<TagBean>()

    class StudentRankItemModel : BaseModel() {
        var member_id = ""
        var member_name = ""
        var touxiang = ""
        // Numeric, unlike rank, which stays text and defaults to an empty string.
        var total_yield = 0.0
        var rank = ""
        var tag_list = ArrayList<TagBean>()
    }
}
