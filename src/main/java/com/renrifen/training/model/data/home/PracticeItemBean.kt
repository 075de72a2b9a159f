/*
 * One practice entry made of string ids, names and a count, plus the MemberInfoModel rows listed
 * under it. Sort is its only Int field.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseModel
import java.util.ArrayList

class PracticeItemBean : BaseModel() {
    var sort = 0
    var id = ""
    var practice_id = ""
    var app_custom_column_id = ""
    var member_id = ""
    var tag_name = ""
    var datastatus = ""
    var practice_name = ""
    var practice_num = ""
    var member_info = ArrayList<MemberInfoModel>()
}
