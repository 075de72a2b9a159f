package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Subscribe hook for the course advert request; it keeps no state.
 */
internal object AdvertCourseSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // nothing to do on subscribe
    }
}
