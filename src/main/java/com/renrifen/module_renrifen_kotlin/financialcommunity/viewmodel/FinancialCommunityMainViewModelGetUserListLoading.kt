/*
 * Subscription hook for the user list. When isShowLoading is true it shows the view model's
 * loading indicator at subscribe time; otherwise it does nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 用户列表：订阅时按需显示加载
 */
internal class FinancialCommunityMainViewModelGetUserListLoading(
    private val isShowLoading: Boolean,
    private val viewModel: FinancialCommunityMainViewModel
) : Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }
}
