/*
 * Ignores the Disposable it receives and shows the view model's loading state only when
 * isShowLoading is true.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal class NewsListByAcIdLoadingHandler(private val isShowLoading: Boolean, private val viewModel: NewsViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading)
            viewModel.showLoading()
    }
}
