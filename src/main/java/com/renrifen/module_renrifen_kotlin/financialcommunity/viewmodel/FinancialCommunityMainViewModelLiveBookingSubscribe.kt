/*
 * No-op subscription hook for live booking. It ignores the Disposable.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal object FinancialCommunityMainViewModelLiveBookingSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
