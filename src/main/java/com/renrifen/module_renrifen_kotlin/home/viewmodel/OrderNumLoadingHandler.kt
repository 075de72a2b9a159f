/*
 * Takes the Disposable and does nothing with it, so no loading state appears.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

object OrderNumLoadingHandler: Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {

    }

}
