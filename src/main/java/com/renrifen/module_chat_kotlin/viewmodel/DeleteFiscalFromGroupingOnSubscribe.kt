package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Subscription hook for the delete-fiscal-from-grouping request; it ignores the Disposable.
 */
internal object DeleteFiscalFromGroupingOnSubscribe : (Disposable) -> Unit{
    override fun invoke(disposable: Disposable) {
    }
}
