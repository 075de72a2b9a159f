/*
 * Receives the Disposable without keeping it and shows the view model's loading state only when
 * isShowLoading was true at construction.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal class ListForAcidLoadingHandler(private val isShowLoading: Boolean, private val viewModel: NewsViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading)
            viewModel.showLoading()
    }
}
