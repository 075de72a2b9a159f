/*
 * Subscribe callback for the credit-entrance check. It ignores the disposable and does nothing.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object CheckCreditEntranceSubscribeAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
