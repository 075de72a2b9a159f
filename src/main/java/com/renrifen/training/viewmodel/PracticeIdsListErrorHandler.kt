/*
 * Ignores any error raised by the practice ids request.
 */
package com.renrifen.training.viewmodel

internal object PracticeIdsListErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
    }
}
