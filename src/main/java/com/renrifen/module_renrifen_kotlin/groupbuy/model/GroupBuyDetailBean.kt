package com.renrifen.module_renrifen_kotlin.groupbuy.model

import com.renrifen.httplib.model.BaseModel

/**
 * 团购详情
 *
 * 用于详情页顶部卡片 + 底部参团成员列表
 */
class GroupBuyDetailBean : BaseModel() {
    // 活动信息
    var activity               : GroupBuyDetailActivityBean? = null

    // 参团成员列表
    var pin_member             : List<PinMemberBean>?        = null

    // 是否团长
    var is_role                : Int    = 0

    // 团长会员ID
    var head_member_id         : String = ""

    // 团购状态
    var status                 : String = ""

    // 过期时间
    var expire_time            : String = ""

    // 带参二维码
    var generalizes_wx_qr_code : String = ""

    // 已参团人数
    var act_joined_num         : String = ""

    // 成团倒计时
    var group_remaining_time   : String = ""

    // 分享链接
    var share_url              : String = ""

    // 分享标题
    var share_title            : String = ""

    // 取消状态
    var cancel_status          : Int = 0

    // 备注
    var remark                 : String = ""

    // 关联的其他活动
    var other_activity_list    : List<GroupBuyItemBean>? = null

    // 成团状态
    var tuan_status            : Int    = 0

    // 待参团人数
    var remainder              : Int    = 0
}
