/*
 * Receives the subscription's Disposable and ignores it, so nothing keeps it for later disposal.
 */
package com.renrifen.module_stock_news.viewmodel

import io.reactivex.disposables.Disposable

//点赞订阅回调处理
internal object UpSubscribeHandler : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
    }
}
