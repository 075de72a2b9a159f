/*
 * Singleton Function1 over Throwable, usable wherever a (Throwable) -> Unit error callback is
 * expected.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

internal object FloatingConfigErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
