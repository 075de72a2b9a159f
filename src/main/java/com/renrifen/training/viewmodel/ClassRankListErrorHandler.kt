/*
 * Swallows any error from the class rank request without acting on it.
 */
package com.renrifen.training.viewmodel

internal object ClassRankListErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {

    }

}
