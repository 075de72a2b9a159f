/*
 * Error callback for the advert menu request that ignores every throwable.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

internal object AdvertMenuErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
