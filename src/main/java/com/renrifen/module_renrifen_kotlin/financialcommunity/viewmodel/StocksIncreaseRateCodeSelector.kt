package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

/**
 * Maps a StockRandBean to its fcode, for use wherever a function from stock to CharSequence is
 * expected.
 */
private object StocksIncreaseRateCodeSelector : Function1<StockRandBean, CharSequence> {
    override fun invoke(stock: StockRandBean) = stock.fcode
}
