/*
 * Receives the subscription's Disposable and, when the constructor flag is set, asks the view
 * model to show its loading indicator. Otherwise it leaves the screen unchanged.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 是否显示加载圆圈框
 */
internal class StockCommentListLoadingAction(private val isShowLoading: Boolean,
                                             private val viewModel: DynamicCommentViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        if (isShowLoading) viewModel.showLoading()
    }
}
