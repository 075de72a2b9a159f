/*
 * Subscription hook for the search-all request. It receives the Disposable and does nothing with
 * it.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

internal object SearchAllDisposableConsumer : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
