/*
 * Subscription hook for the keyword suggestion request. It receives the Disposable and does
 * nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 功能：搜索关键词联想搜索 - 回调前处理
 */
internal object KeywordLenovoDisposableConsumer : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
