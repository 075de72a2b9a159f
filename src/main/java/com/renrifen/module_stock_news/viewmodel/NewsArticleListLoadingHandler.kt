/*
 * Ignores the Disposable it is given and calls showLoading on the view model only if isShowLoading
 * is true.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal class NewsArticleListLoadingHandler(private val isShowLoading: Boolean, private val viewModel: NewsViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading)
            viewModel.showLoading()
    }
}
