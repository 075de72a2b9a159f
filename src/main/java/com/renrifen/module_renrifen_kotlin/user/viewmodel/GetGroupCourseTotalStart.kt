/*
 * A subscription-start hook that ignores the Disposable it is given.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import io.reactivex.disposables.Disposable

internal object GetGroupCourseTotalStart : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
    }
}
