/*
 * Subscription hook for the video-list request that does nothing with the disposable it receives.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

object GatherInfoListOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
