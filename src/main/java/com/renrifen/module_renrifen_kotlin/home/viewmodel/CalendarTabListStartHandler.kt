/*
 * Subscription-start callback for the calendar tab request; it receives the Disposable and takes
 * no action.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

object CalendarTabListStartHandler : Function1<Disposable, Unit>{
    override fun invoke(disposable: Disposable) {

    }

}
