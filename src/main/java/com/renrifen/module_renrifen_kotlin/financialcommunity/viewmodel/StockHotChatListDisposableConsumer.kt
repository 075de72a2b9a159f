/*
 * Receives the hot-chat request's Disposable on subscription and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

private object StockHotChatListDisposableConsumer : Function1<Disposable,Unit>{

    override fun invoke(t: Disposable) {
    }

}
