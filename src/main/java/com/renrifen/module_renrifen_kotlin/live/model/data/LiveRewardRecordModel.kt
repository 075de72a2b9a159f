/*
 * Plain data record for one gift or reward entry, the list item type of both RewardRecordService
 * requests; text fields default to empty, and the numeric fields to zero.
 */
package com.renrifen.module_renrifen_kotlin.live.model.data

import com.renrifen.httplib.model.BaseModel

class LiveRewardRecordModel : BaseModel() {

    var pay_time: Long = 0

    //打赏金额
    var give_money: Int = 0

    var itime: Long = 0

    var ymd: String = ""

    var his: String = ""

    var teacher_name: String = ""

    var bean_number: String = ""

    var recipient_name: String = ""

    //用户名
    var member_name: String = ""

    //用户头像
    var member_headimg: String = ""

    //礼物名称
    var gift_name: String = ""

    //礼物图片
    var gift_img: String = ""

    //日期
    var dateStr: String = ""
}
