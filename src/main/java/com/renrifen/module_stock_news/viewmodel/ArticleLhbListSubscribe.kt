package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Subscribe hook for the article list request; it keeps no state.
 */
internal object ArticleLhbListSubscribe : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        // nothing to do on subscribe
    }
}
