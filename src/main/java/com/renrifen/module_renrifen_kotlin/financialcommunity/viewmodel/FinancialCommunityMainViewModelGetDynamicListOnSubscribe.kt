/*
 * Subscribe hook for the dynamic list request that shows the view model's loading state at
 * subscription time, but only when isShowLoading is true.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 动态列表
 */
internal class FinancialCommunityMainViewModelGetDynamicListOnSubscribe(private val isShowLoading: Boolean, private val viewModel: FinancialCommunityMainViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) viewModel.showLoading()
    }
}
