/*
 * Receives the request's Disposable at subscription time and, when constructed with isShowLoading
 * true, shows the view model's loading indicator.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal class RecycleDynamicLoadingAction(
    private val isShowLoading: Boolean,
    private val viewModel: FinancialCommunityMainViewModel
) : (Disposable) -> Unit {

    /**
     * The Disposable is neither kept nor used.
     */
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }

}
