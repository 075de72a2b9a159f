/*
 * Shows the view model's loading state when given the request's Disposable, but only if
 * isShowLoading was set; the Disposable is unused.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal class ClassRankListLoadingHandler(
    private val isShowLoading: Boolean,
    private val viewModel: TrainingRankViewModel
) : (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {
        if (isShowLoading)
            viewModel.showLoading()

    }
}
