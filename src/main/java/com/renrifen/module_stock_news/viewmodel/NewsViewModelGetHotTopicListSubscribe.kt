package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Subscribe hook for hot topics; no loading indicator is shown.
 */
class NewsViewModelGetHotTopicListSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // nothing to do on subscribe
    }
}
