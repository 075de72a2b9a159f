/*
 * Shows the view model's loading state when the detail request is subscribed, only if loading is
 * true; the Disposable goes unused.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

class GetGatherDetailInfoLoading(
    private val loading: Boolean,
    private val viewModel: FreeGatherViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (loading) {
            viewModel.showLoading()
        }
    }
}
