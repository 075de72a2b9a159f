/*
 * Subscription handler for the move-class-to-group request that ignores the Disposable it
 * receives.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

//移动班级到分组
internal object MoveClassToGroupDisposableNoOp : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
