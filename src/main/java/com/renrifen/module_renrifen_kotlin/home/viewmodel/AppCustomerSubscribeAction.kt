/*
 * Subscribe callback for the customer request; it ignores the disposable and keeps no reference.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import io.reactivex.disposables.Disposable

internal object AppCustomerSubscribeAction : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
    }
}
