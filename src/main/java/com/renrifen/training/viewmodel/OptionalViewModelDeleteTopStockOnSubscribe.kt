/*
 * Subscribe hook for the delete-top-stock request; it ignores the Disposable it receives.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal object OptionalViewModelDeleteTopStockOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
