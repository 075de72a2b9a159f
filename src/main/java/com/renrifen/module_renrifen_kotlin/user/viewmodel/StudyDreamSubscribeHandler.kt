/*
 * Receives the subscription's Disposable and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import io.reactivex.disposables.Disposable

internal object StudyDreamSubscribeHandler : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
