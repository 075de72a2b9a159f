/*
 * Singleton Function1 over an RxJava Disposable, usable where a subscribe callback is expected.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object TrainingRankSubscribeHandler : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
    }
}
