/*
 * Error handler for share-gather updates; it takes the Throwable and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

internal object UpdateShareGatherOnError : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
    }
}
