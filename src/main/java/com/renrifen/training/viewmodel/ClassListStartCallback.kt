/*
 * Takes the request's Disposable without keeping it, and calls showLoading only when isShowLoading
 * was true at construction.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 请求响应开始回调
 */
internal class ClassListStartCallback(private val isShowLoading: Boolean, private val viewModel: TrainingDetailViewModel) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        // 是否展示Loading/刷新
        if (isShowLoading) viewModel.showLoading()
    }
}
