package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Holds no state and keeps no Disposable, so one instance serves all.
 */
internal object SetFiscalCircleAllBannedOnSubscribe : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        // Nothing to do on subscribe.
    }

}
