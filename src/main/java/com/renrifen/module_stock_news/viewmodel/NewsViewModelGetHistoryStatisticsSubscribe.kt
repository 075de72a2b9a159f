package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Subscribe hook for history statistics; no loading indicator is shown.
 */
class NewsViewModelGetHistoryStatisticsSubscribe: (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        // nothing to do on subscribe
    }
}
