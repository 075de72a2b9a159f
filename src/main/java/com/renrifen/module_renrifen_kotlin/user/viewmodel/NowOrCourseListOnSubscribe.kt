/*
 * Subscription hook that receives the Disposable and deliberately does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import io.reactivex.disposables.Disposable

internal object NowOrCourseListOnSubscribe : Function1<@ParameterName(name = "it") Disposable, Unit> {
    override fun invoke(disposable: Disposable) {

    }

}
