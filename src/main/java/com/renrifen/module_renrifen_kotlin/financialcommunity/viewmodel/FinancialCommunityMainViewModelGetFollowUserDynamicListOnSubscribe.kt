/*
 * Subscribe hook for the follow-user dynamic list request that shows loading on the view model
 * only when isShowLoading was set.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 关注用户动态列表
 */
internal class FinancialCommunityMainViewModelGetFollowUserDynamicListOnSubscribe(private val isShowLoading: Boolean, private val viewModel: FinancialCommunityMainViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) viewModel.showLoading()
    }
}
