/*
 * Subscription hook for the user dynamic message list request. It does nothing with the Disposable
 * it receives.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 用户动态消息列表：订阅时不做处理
 */
internal class FinancialCommunityMainViewModelGetUserDynamicListMessageSubscribe :
    Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?) {
    }
}
