/*
 * Subscribe hook for the user-list request that ignores the disposable and does nothing.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object HomeNewViewModelGetUserListOnSubscribe : Function1<Disposable, Unit> {
    override operator fun invoke(disposable: Disposable) {
    }
}
