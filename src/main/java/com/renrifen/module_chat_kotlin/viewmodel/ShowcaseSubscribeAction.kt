/*
 * A subscription hook that does nothing: it receives the RxJava Disposable and neither keeps it
 * nor disposes it.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 展示墙订阅操作
 */
internal object ShowcaseSubscribeAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // 空实现
    }
}
