/*
 * Subscription callback that receives the disposable and does nothing with it.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

object CollectMessageSubscribeAction: (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
