/*
 * Subscribe hook for the expert dynamic list request that shows loading on the view model only
 * when isShowLoading was set.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 专家动态列表
 */
internal class FinancialCommunityMainViewModelGetExpertDynamicListOnSubscribe(private val isShowLoading: Boolean, private val viewModel: FinancialCommunityMainViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) viewModel.showLoading()
    }
}
