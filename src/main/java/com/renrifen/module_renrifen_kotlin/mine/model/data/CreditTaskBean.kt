/*
 * Describes one credit task for display: its icon, name, credit, intro, jump target, status,
 * button text and colour, and optional progress.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

/**
 * task_credit is a nullable String, while show_progress and progress are non-null Ints that start
 * at 0.
 */
data class CreditTaskBean(
    /** 任务编号 */
    var strategy_id: String? = "",
    /** 任务图标 */
    var task_icon: String? = "",
    /** 任务名称 */
    var task_name: String? = "",
    /** 任务学分 */
    var task_credit: String? = "",
    /** 任务说明 */
    var task_intro: String? = "",
    /** 跳转链接 */
    var jump_url: String? = "",
    /** 跳转类型 */
    var jump_type: String? = "",
    /** 任务状态 */
    var status: String? = "",
    /** 按钮文案 */
    var button_text: String? = "",
    /** 按钮颜色 */
    var button_color: String? = "",
    /** 是否显示进度条 */
    var show_progress: Int = 0,
    /** 任务进度 */
    var progress: Int = 0,
    /** 任务进度文本 */
    var progress_tip: String? = "",
)
