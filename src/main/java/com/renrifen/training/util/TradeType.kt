/*
 * Marks a trade as a buy or a sell.
 */
package com.renrifen.training.util

enum class TradeType {
    TRADE_TYPE_BUY,     //买入
    TRADE_TYPE_SELL;    //卖出
}
