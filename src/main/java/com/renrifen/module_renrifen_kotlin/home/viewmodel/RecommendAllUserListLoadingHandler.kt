/*
 * On invoke, shows the view model's loading state only when isLoading was set true. False leaves
 * the view untouched, and nothing here hides the loading state.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

/**
 * loading
 */
internal class RecommendAllUserListLoadingHandler(private val isLoading: Boolean,
                                                  private val viewModel: HomeNewViewModel
) : Function1<Disposable, Unit> {

    override fun invoke(disposable: Disposable) {
        if (isLoading) viewModel.showLoading()
    }
}
