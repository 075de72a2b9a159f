/*
 * Subscribe callback that ignores the Disposable, so the request shows no loading indicator.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal object StocksIncreaseNoopAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }

}
