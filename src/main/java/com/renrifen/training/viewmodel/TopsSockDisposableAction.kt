/*
 * Accepts a Disposable and ignores it, so invoking this object does nothing.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

object TopsSockDisposableAction : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
    }

}
