/*
 * Start hook for the report request that does nothing when the subscription begins.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal object PostReportStartHandler : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
