/*
 * Hot-stock ranking error hook: it drops the Throwable and shows nothing.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

object StockHotRandingErrorAction : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
    }
}
