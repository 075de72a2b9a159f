/*
 * Receives a Disposable and shows the view model's loading indicator only when isShowLoading was
 * set at construction; the disposable itself is not used.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

class MyStockListLoadingAction(val isShowLoading: Boolean, val viewModel: OptionalViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }
}
