/*
 * Subscribe handler for share-gather updates; the Disposable is not stored, so this code cannot
 * cancel the request.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import io.reactivex.disposables.Disposable

internal object UpdateShareGatherOnSubscribe : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
    }
}
