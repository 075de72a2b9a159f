/*
 * A single shared start hook that ignores the Disposable and does nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import io.reactivex.disposables.Disposable

object CheckCreditEntranceStartHandler: (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {

    }
}
