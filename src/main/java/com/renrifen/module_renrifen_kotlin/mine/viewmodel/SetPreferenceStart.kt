/*
 * Start hook that takes a Disposable, but its empty invoke has no effect.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import io.reactivex.disposables.Disposable

class SetPreferenceStart : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
