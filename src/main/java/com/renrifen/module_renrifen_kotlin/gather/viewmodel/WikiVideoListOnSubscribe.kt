/*
 * Subscription hook for the wiki video request that does nothing with the disposable it receives.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

object WikiVideoListOnSubscribe : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
