/*
 * Empty Disposable hook: unlike the list loading actions, it never shows a loading indicator.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal object FavoriteLoadingAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
