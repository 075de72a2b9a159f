/*
 * Supplies Data as the element type for BaseListModel; each Data is one row, with rank starting at
 * 1.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib_base_kotlin.model.TagBean

class TrainingPersonModel : BaseListModel<TrainingPersonModel.Data>() {
    class Data : BaseModel() {
        var member_id = ""
        var touxiang = ""
        var grade_hz = ""
        var member_name = ""
        var practice_name = ""
        var total_profit = ""
        var rank = 1
        var nickname = ""
        var total_yield = 0.0
        /**
         * teacher and profit_d are the only nullable strings here, so reads need null checks.
         */
        var teacher: String? = ""
        var profit_d: String? = ""
        var yield_d = 0.0
        var pool_id = ""
        /**
         * teacher_list and membertitle start null, unlike tag_list, which starts as an empty list.
         */
        var teacher_list: List<TeamTeacherBean>? = null
        var membertitle: MemberTitle? = null
        var rank_type = 0
        var tag_list: ArrayList<TagBean> = ArrayList()
        var focs = false
        var rank_change = 0
    }
}
