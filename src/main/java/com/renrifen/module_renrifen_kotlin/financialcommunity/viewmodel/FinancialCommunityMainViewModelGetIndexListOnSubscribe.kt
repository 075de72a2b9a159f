/*
 * Empty subscribe hook for the index list request, which shows no loading.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 指数数据
 */
internal object FinancialCommunityMainViewModelGetIndexListOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
