/*
 * Runs when the user-data request is subscribed and shows the view model's loading state only if
 * showLoading was set. The disposable is not used.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal class HomeNewViewModelGetUserDataOnSubscribe constructor(
    private val showLoading: Boolean,
    private val viewModel: HomeNewViewModel
) : Function1<Disposable, Unit> {
    override operator fun invoke(disposable: Disposable) {
        if (showLoading) {
            viewModel.showLoading()
        }
    }
}
