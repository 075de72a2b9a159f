/*
 * Error callback that ignores the Throwable, so a failure here reports nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

internal object StocksIncreaseErrorNoopAction : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }

}
