/*
 * Subscribe callback for the circle search request; it takes no action on the Disposable.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 搜索圈子接口请求订阅处理
 */
internal object SearchCircleSubscribeAction : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {

    }
}
