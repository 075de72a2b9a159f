/*
 * Subscription hook for the telegram list request. It ignores the Disposable it receives.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 获取快讯数据：订阅时不做处理
 */
internal class FinancialCommunityMainViewModelGetTelegramListDataSubscribe :
    Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?) {
    }
}
