/*
 * Receives the request's Disposable, ignores it, and shows the view model's loading state only
 * when loading is true.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import io.reactivex.disposables.Disposable

class CreditCenterDataStartHandler(private val loading: Boolean, private val viewModel: UserInfoNewViewModel):
        (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        if (loading) viewModel.showLoading()
    }
}
