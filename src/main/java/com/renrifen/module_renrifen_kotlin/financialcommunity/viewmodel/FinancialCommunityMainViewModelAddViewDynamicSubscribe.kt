package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * Ignores the Disposable it receives, so no cancel handle is kept.
 */
internal object FinancialCommunityMainViewModelAddViewDynamicSubscribe :
    Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?) {}
}
