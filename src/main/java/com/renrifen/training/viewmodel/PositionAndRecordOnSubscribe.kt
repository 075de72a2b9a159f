/*
 * Subscribe hook that shows the view model's loading state when the request starts, but only if
 * isShowLoading was true at construction.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal class PositionAndRecordOnSubscribe(
    private val isShowLoading: Boolean,
    private val viewModel: TrainingDetailViewModel
) : Function1<Disposable, Unit> {
    /**
     * The Disposable is not kept.
     */
    override fun invoke(disposable: Disposable) {
        if (isShowLoading){
            viewModel.showLoading()
        }
    }
}
