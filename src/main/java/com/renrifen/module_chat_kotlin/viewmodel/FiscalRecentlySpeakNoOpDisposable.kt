/*
 * A Disposable callback that does nothing and returns Unit.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

internal object FiscalRecentlySpeakNoOpDisposable : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) = Unit
}
