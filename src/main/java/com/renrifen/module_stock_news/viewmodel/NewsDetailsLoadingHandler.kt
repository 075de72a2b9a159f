/*
 * Stateless handler that does nothing with the Disposable and shows no loading state for details.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal object NewsDetailsLoadingHandler : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
