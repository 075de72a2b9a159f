/*
 * Error consumer that receives a Throwable and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

object TeamLeaderErrorHandler : Function1<@ParameterName(name = "it") Throwable, Unit> {
    override fun invoke(throwable: Throwable) {

    }
}
