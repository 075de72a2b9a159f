package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Stateless and keeps no Disposable, so this one object serves every subscription.
 */
internal object SetFiscalCircleDisturbOnSubscribe : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        // Nothing to do on subscribe.
    }

}
