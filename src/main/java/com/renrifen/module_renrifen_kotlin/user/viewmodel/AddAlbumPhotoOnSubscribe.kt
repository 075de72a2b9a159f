/*
 * Accepts the subscription's Disposable and takes no action on it.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import io.reactivex.disposables.Disposable

internal object AddAlbumPhotoOnSubscribe : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {

    }
}
