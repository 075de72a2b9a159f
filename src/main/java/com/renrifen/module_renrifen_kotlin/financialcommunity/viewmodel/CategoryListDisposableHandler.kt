/*
 * Supplies a no-op (Disposable) -> Unit callback; invoke ignores the subscription it receives.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import io.reactivex.disposables.Disposable

/**
 * 获取分类列表订阅时的空回调
 */
internal object CategoryListDisposableHandler : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {}
}
