/*
 * A stateless singleton that ignores the Disposable, unlike the list loaders, which may call
 * showLoading.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 获取收藏标签时订阅不做处理
 * */
object GetCollectTagListLoading : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
