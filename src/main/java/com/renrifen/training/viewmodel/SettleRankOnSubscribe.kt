/*
 * Subscribe hook for the settlement rank request that does nothing with the Disposable.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

//结算排行榜
internal object SettleRankOnSubscribe : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
    }
}
