/*
 * Holds one personal training record as mutable BaseModel fields, each with a non-null default.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class PersonalTrainModel :BaseModel() {
    var name = ""
    var status = 0
    var achievement = ""
    var member_name = ""
    var status_name = ""
    /**
     * Defaults to 1, unlike the other numeric codes here, which start at 0.
     */
    var practice_type = 1
    var position = PersonalRecordPositionModel()
    var train = ArrayList<PersonalTrainItemBean>()
    // 0是未报名这时需要实名认证 1是报名 2是关注
    var band_ser_status = 0
    /**
     * Starts as a fresh rowAuth whose practice_grade_is_show of 0 means hidden until set.
     */
    var row_auth = rowAuth()
    class rowAuth : BaseModel() {
        // 1是显示 0是不显示
        var practice_grade_is_show = 0
    }

    // 1是跳转到个人记录 2是跳转到历史记录
    var bind_type = 0

    // 1是全部可见 2是仅自己可见
    var only_my_show = 0
    var practice_id = ""
    var img = ""
    var focs = false
    var user_id= ""
    var template_id= ""
    var is_act_time= ""
}
