/*
 * One member row with display fields and tags. The first, last and empty markers are plain flags
 * that start false. A computed total turns the text yield into a number.
 */
package com.renrifen.training.model.data.home

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.model.TagBean
import java.util.ArrayList

class MemberInfoModel : BaseModel() {
    var total_yield = ""
    var touxiang = ""
    var member_name = ""
    var member_id = ""
    var achievement = 0.0
    var practice_id = ""
    /**
     * 是否是最后一条数据标示
     */
    var isLastData = false
    val total: Double
        get() = if (!StringUtil.isEmpty(total_yield) && !StringUtil.isEmpty(total_yield.replace("%", ""))) {
            total_yield.replace("%", "").toDouble()
        } else {
            0.0
        }
    var practice_name = ""
    var tag_list: ArrayList<TagBean> = ArrayList()
    var isEmpty = false
    /**
     * 是否是第一条数据标示
     */
    var isFirstData = false
}
