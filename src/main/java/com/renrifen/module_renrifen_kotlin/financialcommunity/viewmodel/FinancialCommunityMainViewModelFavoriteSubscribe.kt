package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * No-op subscription hook. The Disposable it receives is ignored.
 */
internal object FinancialCommunityMainViewModelFavoriteSubscribe :
    Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?) {}
}
