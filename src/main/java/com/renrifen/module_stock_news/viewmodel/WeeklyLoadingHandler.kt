/*
 * On subscription to the weekly request, shows loading through the view model only when the flag
 * passed in is true.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal class WeeklyLoadingHandler(private val isShowLoading: Boolean,
                                    private val viewModel: NewsViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) viewModel.showLoading()
    }
}
