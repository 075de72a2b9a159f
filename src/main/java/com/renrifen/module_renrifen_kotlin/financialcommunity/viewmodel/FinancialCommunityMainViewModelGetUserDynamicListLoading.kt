/*
 * Subscription hook for the user dynamic list. Built with isShowLoading true, it shows the view
 * model's loading indicator at subscribe time; otherwise it does nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 用户动态列表：订阅时按需显示加载
 */
internal class FinancialCommunityMainViewModelGetUserDynamicListLoading(
    private val isShowLoading: Boolean,
    private val viewModel: FinancialCommunityMainViewModel
) : Function1<Disposable?, Unit> {
    override fun invoke(disposable: Disposable?) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }
}
