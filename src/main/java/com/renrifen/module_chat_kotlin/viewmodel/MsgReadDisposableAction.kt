/*
 * Ignores the Disposable handed over when the message-read request is subscribed.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

internal object MsgReadDisposableAction: (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {
    }

}
