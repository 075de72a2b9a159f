/*
 * Subscription handler for the move-to-custom-grouping request that ignores the Disposable it
 * receives.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

//移动投研到自定义分组
internal object MoveFiscalToGroupingDisposableNoOp : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
