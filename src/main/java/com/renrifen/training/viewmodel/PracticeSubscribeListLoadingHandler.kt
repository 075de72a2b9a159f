/*
 * Shows the view model's loading state when given the subscribe request's Disposable, but only if
 * isShowLoading is true.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal class PracticeSubscribeListLoadingHandler(
    private val isShowLoading: Boolean,
    private val viewModel: TrainingRankViewModel
) : (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {
        if (isShowLoading)
            viewModel.showLoading()
    }
}
