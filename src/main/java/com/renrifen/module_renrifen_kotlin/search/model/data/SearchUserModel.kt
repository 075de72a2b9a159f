/*
 * Holds one user found by search, extending BaseModel, with every field an empty-string default so
 * missing values read as empty.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

class SearchUserModel : BaseModel() {
    /**
     * is_focus : 0 关注没有 1 关注了
     */
    var member_id: String = ""
    var member_name: String = ""
    /**
     * Counts are strings here, so callers must parse them before arithmetic.
     */
    var follow_num: String = ""
    var fans_num: String = ""
    var like_num: String = ""
    var fdynamic_num: String = ""
    var is_focus: String = ""
    var member_headimg: String = ""
    var grade_hz: String = ""
}
