/*
 * Holds the detail record of a training or activity sign-up entry as one mutable data class
 * extending BaseModel, with times as plain Long values and some counters as strings. Tags come as
 * an ObservableArrayList of TrainTag, so bound views can react when entries are added or removed.
 */
package com.renrifen.training.model.data.training

import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseModel

/**
 * Four parameters have no default (status_text, tag_name, competition_type_text and
 * description_image), so each construction must pass them, though tag_name and description_image
 * accept null.
 */
data class TrainSignDetailMode(
    var id: String = "",
    var name: String = "",
    var img: String = "",
    var intro: String = "",
    var start_time: Long = 0L,
    var end_time: Long = 0L,
    var status: Int = 0,
    var status_text: String,
    var competition_type_category: Int = 1,//1-活动，2-课程
    var plain: String = "",
    var val_start: String = "0",
    var registration_start_time: Long = 0L,
    var registration_end_time: Long = 0L,
    var tag_name: ObservableArrayList<TrainTag>?,
    var competition_type: String = "",
    var competition_type_text: String,
    var description_image: String?,
    var is_join: Boolean = false,
    var count_num: String = "0",
    var opera_num: String = "0",
    var practice_type: Int = 0,//练习模式：0-练习单个命令中无限制，1-拍一段等二秒
    var registration_cover_image: String = "",
    var member_name: String = "",//官方，或个人
    var competition_type_img: String? = "",
    var userlist: MutableList<TrainingPersonModel.Data>? = null,//参加总人数，和最后两个人
    var autojoinswitch: Int = 0,//是否开启了自动参加功能：0-未开启，1-开启
    var autojoinshow: Int = 0,
    var template_id: Int = 0,//1-模板1（操作列表有退出）2-模板2（操作列表没有退出）3-模板3（活动列表显示取消参加）
    var teacher_rule: Int = 0,//0-后台没有配置  1-无老师或自己是评审  2-有老师
) : BaseModel()
