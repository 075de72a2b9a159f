/*
 * Empty subscribe hook for the play-auth request. Subscribing triggers no loading or other side
 * effect.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object HomeNewViewModelGetVideoPlayAuthInfoWithVideoIdOnSubscribe :
    Function1<Disposable, Unit> {
    override operator fun invoke(disposable: Disposable) {
    }
}
