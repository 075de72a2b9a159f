/*
 * Empty Disposable hook: receiving the subscription shows nothing and triggers no action.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal object FavoriteDisposableAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
