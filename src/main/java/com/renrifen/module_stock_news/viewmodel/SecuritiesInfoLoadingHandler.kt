/*
 * Runs when the securities request is subscribed and asks the view model to show loading only when
 * the flag passed in is true.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal class SecuritiesInfoLoadingHandler(private val isShowLoading: Boolean,
                                            private val viewModel: NewsViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) viewModel.showLoading()
    }
}
