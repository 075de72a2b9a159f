/*
 * Forwards each StockRandBean list it receives to StockStudyFragment.queryCyclicStocksIncrease, so
 * it can be passed as a one-argument callback.
 */
package com.renrifen.training.view.fragment

import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

internal class HotStockListCallback(private val fragment: StockStudyFragment): Function1<ArrayList<StockRandBean>, Unit> {

    override fun invoke(commonStockBeanList: ArrayList<StockRandBean>) {
        fragment.queryCyclicStocksIncrease(commonStockBeanList)
    }
}
