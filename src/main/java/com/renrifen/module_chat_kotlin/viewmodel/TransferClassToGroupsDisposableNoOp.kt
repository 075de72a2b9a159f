/*
 * Subscription handler for the transfer-to-groups request that ignores the Disposable it receives.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

//转让或群组
internal object TransferClassToGroupsDisposableNoOp : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
