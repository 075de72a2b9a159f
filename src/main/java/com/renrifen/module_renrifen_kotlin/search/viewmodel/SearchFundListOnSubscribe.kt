/*
 * Subscription hook for the fund list request; it takes the Disposable and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

internal object SearchFundListOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
