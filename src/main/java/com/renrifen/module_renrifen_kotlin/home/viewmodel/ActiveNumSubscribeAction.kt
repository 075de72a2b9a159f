/*
 * Subscribe callback for the active-number request. It ignores the disposable, neither storing nor
 * disposing it.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object ActiveNumSubscribeAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
