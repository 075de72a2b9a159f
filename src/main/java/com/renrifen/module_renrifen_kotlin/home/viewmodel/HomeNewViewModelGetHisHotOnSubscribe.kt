/*
 * Subscribe handler that leaves the disposable unused, so nothing here tracks or disposes the
 * request.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

private object HomeNewViewModelGetHisHotOnSubscribe :
    (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {

    }
}
