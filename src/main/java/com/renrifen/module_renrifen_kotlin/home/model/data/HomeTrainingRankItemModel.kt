/*
 * Describes one entry in a training ranking: the user's profile fields, profit and position
 * figures, and ranking flags. Profit rates, amounts and position are strings, so callers must
 * parse them before doing arithmetic.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib_base_kotlin.model.LearnedTeacherModel

class HomeTrainingRankItemModel : BaseModel() {
    var grade_hz = ""
    var pool_id = 0
    var stock_info: String = ""
    var nickname: String = ""
    var broken_badge:String = ""//徽章
    var itime:Long = 0
    var is_ranking = 0//是否排名
    var rank_type = ""

    var rate_profit_total = ""//收益率
    var val_profit_total = ""//收益额
    /**
     * 仓位信息
     */
    var rate_position = ""
    var utime:Long = 0
    var position_id = 0
    var user_id = 0
    /**
     * 参加人数
     */
    var participation = 0
    var portrait = ""

    /**
     * RankNatural and RankReal default to the string "0", not to an empty string like the other
     * string fields.
     */
    var RankNatural = "0"
    var RankReal = "0"

    var buy_teacher_course: String = ""//是否已经购买
    var crm_teachers: String = ""//是否绑定专属讲师
    var rank: String = ""
    var study_year: String = ""
    var teacher_name: String = ""
    var teacher_list = ArrayList<LearnedTeacherModel>() //是否学习过

    var rank_change: String =""

}
