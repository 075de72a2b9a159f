/*
 * Turns any increase-rate error into a null result, the same signal the response listener sends on
 * failure or an empty list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

private class StocksIncreaseRateErrorCallback(
    private val function: (List<StockRandBean>?) -> Unit
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        function.invoke(null)
    }
}
