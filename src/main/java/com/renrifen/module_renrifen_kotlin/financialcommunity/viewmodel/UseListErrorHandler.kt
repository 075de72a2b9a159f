package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

/**
 * Stateless object, so one instance serves every request.
 */
object UseListErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Request errors are ignored here.
    }
}
