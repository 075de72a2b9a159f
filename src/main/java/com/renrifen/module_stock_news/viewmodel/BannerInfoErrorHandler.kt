/*
 * Swallows every error of the banner request, so no callback runs on failure.
 */
package com.renrifen.module_stock_news.viewmodel

internal object BannerInfoErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // errors are ignored
    }
}
