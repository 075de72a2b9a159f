/*
 * Accepts the practice info request's Disposable and does nothing with it.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

internal object PracticeInfoLoadingHandler : (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {
    }
}
