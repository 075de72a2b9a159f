/*
 * Subscribe hook for the practice info request that ignores its Disposable and shows no loading
 * state.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

//实操信息
internal object PracticeInfoOnSubscribe : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
    }
}
