package com.renrifen.module_renrifen_kotlin.search.view

import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

// Maps a stock to its code when the stock list is joined into one string
private object StockFcodeSelector: (StockRandBean)->CharSequence{
    /**
     * Only this file can use it; fcode is returned as is, so the joiner supplies any separator.
     */
    override fun invoke(stockRandBean: StockRandBean): CharSequence {
        return stockRandBean.fcode
    }

}
