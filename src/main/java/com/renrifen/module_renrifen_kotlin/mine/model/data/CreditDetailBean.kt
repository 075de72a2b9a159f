package com.renrifen.module_renrifen_kotlin.mine.model.data

/**
 * type is nullable and defaults to 10, which type_text's comment lists as 邀好友获得积分; amounts and
 * balances are strings.
 */
data class CreditDetailBean(
    var change_amount: String? = "",//积分变更量
    var channel: String? = "",
    var id: String? = "",//ID
    var itime: Long = 0,//创建时间
    var member_id: String? = "",//会员ID
    var operator: String? = "",//操作人
    var reason: String? = "",//流水原因
    var remaining_balance: String? = "",//积分剩余余额
    var remarks: String? = "",//备注
    var transaction_type: String? = "",//交易单号
    var type_text: String? = "",//类型：1-积分赠送，2-扣除，3-正常退款，4-退款回退，5-学币兑换积分，6-积分兑换学币，7-对冲，8-未生效对冲，9-定时任务触发过期, 10-邀好友获得积分, 11-首次消费得积分, 12-登录得积分, 13-学课得积分, 14-观看直播, 15-观看播放,16- 完成测试
    var type: Int? = 10
)
