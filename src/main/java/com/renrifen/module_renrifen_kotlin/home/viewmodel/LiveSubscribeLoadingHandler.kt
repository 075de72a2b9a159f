/*
 * Receives the request's Disposable, ignores it, and calls showLoading only when it was
 * constructed with loading set to true.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal class LiveSubscribeLoadingHandler (private val loading: Boolean, private val viewModel: HomeNewViewModel):  Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        if (loading) viewModel.showLoading()
    }

}
