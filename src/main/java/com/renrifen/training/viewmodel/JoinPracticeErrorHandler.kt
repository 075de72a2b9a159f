/*
 * Error callback that receives a Throwable and takes no action on it.
 */
package com.renrifen.training.viewmodel

internal object JoinPracticeErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }
}
