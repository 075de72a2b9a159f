/*
 * BaseModel subclass holding many fields with zero, empty or empty-list defaults, plus a computed
 * scoreD that reads score as a number after removing every percent sign.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.util.StringUtil
import com.renrifen.training.model.data.home.MemberInfoModel

class TrainingDetailModel : BaseModel() {
    var is_join: Boolean=false
    var status: Int = 0
    var practice_id: String = ""
    var class_id: String = ""
    var class_name: String = ""
    var list: ArrayList<MemberInfoModel> = ArrayList()
    var name: String=""
    var img: String=""
    var count_num: String=""
    var opera_num: String=""
    var score: String=""
    var rage: String=""
    var have_subscribe: Int=0
    var rate_position: String=""
    var intro: String=""
    var share_intro: String=""
    var val_total: Double=0.0
    var val_usable: Double=0.0
    var val_holding_total: Double=0.0
    var val_profit_float: Double=0.0
    var val_profit_today: Double=0.0
    var start_time: Long=0L
    var end_time: Long=0L
    var e_time: Long=0L
    var simulationofmoney: String=""
    var s_time : Long=0L
    /**
     * Defaults to 1, unlike status and have_subscribe, which start at 0.
     */
    var practice_type: Int = 1
    var user_id: String = ""
    var teacher_list: ArrayList<AlreadyJoinBean> = ArrayList()

    // Score without the percent sign, 0.0 when empty
    val scoreD: Double
        get() {
            return if (StringUtil.isEmpty(score)) 0.0
            else if (StringUtil.isEmpty(score.replace("%", ""))) 0.0
            else score.replace("%", "").toDouble()
        }
}
