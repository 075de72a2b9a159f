/*
 * Shows the view model's loading state when the gather-list request is subscribed, only if
 * isShowLoading is true; the Disposable goes unused.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

class GetFavoriteGatherListLoading(
    private val isShowLoading: Boolean,
    private val viewModel: FreeGatherViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }
}
