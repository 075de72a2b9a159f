/*
 * Subscribe callback for the floating-advert request. It ignores the disposable.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object FloatingAdvertSubscribeAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
