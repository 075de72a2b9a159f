package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Start-of-subscription hook for the banner request; it keeps no state.
 */
internal object BannerInfoSubscribeStart : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        // nothing to do on subscribe
    }
}
