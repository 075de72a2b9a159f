package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Subscribe hook that shows no loading indicator and does nothing else.
 */
class NewsViewModelGetLearningCasesNumSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // nothing to do on subscribe
    }
}
