/*
 * Receives the request's Disposable but ignores it; shows the view model's loading state only when
 * isShowLoading was true at construction.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

internal class NewsViewModelGetCustomerNavListLoading(private val isShowLoading: Boolean, private val viewModel: NewsViewModel) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading){
            viewModel.showLoading()
        }
    }
}
