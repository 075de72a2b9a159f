/*
 * Start hook for the share request that does nothing when the subscription begins.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal object MessageShareStartHandler : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
