/*
 * Subscribe hook for the sign-up practice info request that shows the view model's loading state
 * on subscription when isShowLoading is true.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

//报名实操信息
internal class SignUpPracticeInfoOnSubscribe(
    private val isShowLoading: Boolean,
    private val viewModel: TrainingDetailViewModel
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        // With false, subscribing has no visible effect and the Disposable is not kept.
        if (isShowLoading){
            viewModel.showLoading()
        }
    }
}
