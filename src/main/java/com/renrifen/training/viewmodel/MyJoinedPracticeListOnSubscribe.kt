/*
 * Subscribe hook for the joined practice list request that neither keeps the Disposable nor shows
 * loading.
 */
package com.renrifen.training.viewmodel

import io.reactivex.disposables.Disposable

//查找交易员报名的实操列表
internal object MyJoinedPracticeListOnSubscribe : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
    }
}
