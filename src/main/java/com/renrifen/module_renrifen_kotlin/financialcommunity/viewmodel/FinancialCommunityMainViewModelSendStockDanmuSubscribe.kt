/*
 * No-op subscription hook for sending a stock danmu. It ignores the Disposable it receives.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal object FinancialCommunityMainViewModelSendStockDanmuSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
