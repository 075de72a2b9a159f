/*
 * Ignores the subscription handle, so nothing runs when the request starts.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal object OptionalViewModelUpdateGroupNameStartHandler : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {}
}
