/*
 * When isShowLoading is true, subscribing to the rank request shows the view model's loading
 * state; otherwise subscription does nothing here.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal class PracticeUsersRankLoadingHandler(
    private val isShowLoading: Boolean,
    private val viewModel: TrainingRankViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }
}
