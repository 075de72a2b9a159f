/*
 * Subscription hook for saving a tag. It shows the view model's loading indicator only when
 * isShowLoading is true.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

internal class FinancialCommunityMainViewModelSaveDynamicTagLoading(private val isShowLoading : Boolean,private val viewModel : FinancialCommunityMainViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) {
            viewModel.showLoading()
        }
    }

}
