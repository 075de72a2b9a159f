package com.renrifen.training.util

/**
 * 弹框类型
 */
enum class DialogType {
    /**
     * Selects which dialog variant is shown; comments give each purpose.
     */
    STOCK_TRADE,//买入加仓弹框
    REVOKE, //撤单
    REVOKE_RESET, //撤回持仓
    EXPLAIN, //调仓介绍
    EXPLAIN_ENABLED, //可用资金
}
