/*
 * Error handler for the stock increase-rate request that ignores every throwable.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

internal object StocksIncreaseRateErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

    }
}
