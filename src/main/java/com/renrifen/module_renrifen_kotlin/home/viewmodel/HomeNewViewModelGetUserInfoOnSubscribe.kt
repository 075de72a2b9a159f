/*
 * Subscribe hook for the user-info request that does nothing, so subscribing shows no loading
 * state.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object HomeNewViewModelGetUserInfoOnSubscribe : Function1<Disposable, Unit> {
    override operator fun invoke(disposable: Disposable) {
    }
}
