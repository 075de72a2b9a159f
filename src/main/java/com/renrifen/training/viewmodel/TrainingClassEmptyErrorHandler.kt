/*
 * Swallows every throwable from the class request without any UI change.
 */
package com.renrifen.training.viewmodel

internal object TrainingClassEmptyErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are ignored.
    }
}
