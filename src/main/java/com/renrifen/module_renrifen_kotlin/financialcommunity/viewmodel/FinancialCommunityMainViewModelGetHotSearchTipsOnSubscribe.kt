/*
 * Empty subscribe hook for the hot search tips request, which shows no loading.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 热门搜索提示
 */
internal object FinancialCommunityMainViewModelGetHotSearchTipsOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
