/*
 * Subscription hook for the detail-rank request: when isShowLoading is true it asks the view model
 * to show loading, and the Disposable is unused.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal class PracticeUsersRankForDetailLoadingHandler(
    private val isShowLoading: Boolean,
    private val viewModel: TrainingRankViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }
}
