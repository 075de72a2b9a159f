/*
 * Receives the Disposable handed over when a subscription starts and ignores it, so nothing is
 * kept for later cancelling.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal object BullishPredictDisposableAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
