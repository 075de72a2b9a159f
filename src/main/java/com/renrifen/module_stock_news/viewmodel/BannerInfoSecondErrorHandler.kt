/*
 * Swallows every error of the second banner request, so no callback runs on failure.
 */
package com.renrifen.module_stock_news.viewmodel

internal object BannerInfoSecondErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // errors are ignored
    }
}
