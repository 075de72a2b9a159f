/*
 * Runs on subscription with the Disposable and shows the view model's loading indicator only if
 * isShowLoading was passed as true.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal class PraiseListLoadingAction(private val isShowLoading: Boolean,
                                       private val viewModel: DynamicCommentViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) viewModel.showLoading()
    }
}
