/*
 * Holds one pending credit entry: its amount, its expiry as a timestamp, a text and a countdown,
 * and its strategy and channel.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class CreditPendingBean(
    var id: String = "",
    /** 待爆发学分数量 */
    var credit_amount: Int? = 0,
    /** 过期时间戳 */
    var expire_time: Long = 0,
    /** 过期时间文本 */
    var expire_time_text: String? = "",
    /** 过期倒计时 */
    var expire_countdown: Long = 0,
    /** 策略ID */
    var strategy_id: String? = "",
    /** 渠道标识 */
    var channel: String? = ""
)
