/*
 * Subscribe callback that ignores its Disposable, so nothing is kept for cancelling.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

internal object EditFiscalGroupingNameOnSubscribe : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
    }
}
