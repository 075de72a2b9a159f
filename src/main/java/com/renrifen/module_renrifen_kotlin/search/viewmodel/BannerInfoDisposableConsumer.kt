/*
 * Subscription hook for the banner request. It receives the Disposable and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 功能：banner信息拉取 - 回调前处理
 */
internal object BannerInfoDisposableConsumer : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }

}
