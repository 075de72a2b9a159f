/*
 * Holds credit-timer counters and display flags; epicycle_second_second has no default, so every
 * construction must supply it.
 */
package com.renrifen.app.model

data class CreditTimerConfig(
    var claimed_credits: Int = 0,         // 已领取学分
    var epicycle_credits:  Int = 0,     // 每次可领取学分
    var epicycle_second_second: Int, // 总有效时长
    var current_second_second: Int = 0, // 当前已用时长
    var is_credits: Int = 0,            // 浮窗展示状态
    var show_mode: Int = 0,             // 浮窗拖拽模式
    var jump_url: String? = ""
)
