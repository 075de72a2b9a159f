/*
 * Empty subscribe hook for the hot stock request, which shows no loading.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 热门股票
 */
internal object FinancialCommunityMainViewModelGetHotStockOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
