/*
 * Shows the view model's loading state when the book-list request is subscribed, but only if
 * isShowLoading was set; the Disposable itself is not used.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

class GetBooksCollectListLoading(
    private val isShowLoading: Boolean,
    private val viewModel: FreeGatherViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }
}
