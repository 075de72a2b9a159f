/*
 * Start hook for the telegram list request that does nothing when the subscription begins.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal object TelegramListDataStartHandler : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
