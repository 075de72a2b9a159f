/*
 * Singleton error callback for the calendar tab request; its invoke takes no action on the
 * Throwable.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

object CalendarTabListErrorHandler: Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
