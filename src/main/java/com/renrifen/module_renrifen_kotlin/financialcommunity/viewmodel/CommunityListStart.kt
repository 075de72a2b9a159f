/*
 * Subscription-start callback for the community-list request. It shows the view model's loading
 * state only when isShowLoading was true at construction, and it does not keep the Disposable.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

class CommunityListStart(
    private val isShowLoading: Boolean,
    private val viewModel: FinancialCommunityMainViewModel
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        if (isShowLoading)
            viewModel.showLoading()
    }
}
