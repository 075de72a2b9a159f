/*
 * Subscription hook for the live-booking request; it ignores the Disposable it receives.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import io.reactivex.disposables.Disposable

internal object LiveBookingDisposableAction: (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?) {
    }

}
