/*
 * Subscription hook for hot topic requests that ignores the disposable.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

internal object TopicHotSubscribeAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
