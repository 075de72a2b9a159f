package com.renrifen.module_renrifen_kotlin.mine.model.data

/**
 * notify_days is the only field without a default, so every constructor call must pass it; other
 * nullable fields may still hold null.
 */
data class CreditCenterModel(
    var is_first: Int = 0,            // 1-历史积分 0-只有逾期中数据
    var first_credit: Int = 0,        // 逾期积分
    var vip_popup: Int = 0,           // 1=vip弹窗 0=非vip流程
    var vip_pending_amount: Int = 0,   // vip待领取数量
    var show_mode: String? = "",      // A-课程弹窗 B-到课任务 C-直接领取
    var credit_balance: Long? = 0,       // 学分余额
    var expiring_credit: Int = 0,     // 1分到期学分
    var notify_days: Int,             // 积分到期天数
    var pending_total: Int = 0,       // 待领取总数
    var pending_list: List<CreditPendingBean>? = null,
    var learn_credit: LearnCreditModel? = null,
    var task_list: List<CreditTaskBean>? = null
)
