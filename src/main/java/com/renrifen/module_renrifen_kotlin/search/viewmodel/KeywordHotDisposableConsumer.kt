/*
 * Subscription hook for the keyword hot request. It receives the Disposable and does nothing with
 * it.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 功能：搜索关键词热搜 - 回调前处理
 */
internal object KeywordHotDisposableConsumer : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
