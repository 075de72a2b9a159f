/*
 * Function object that takes a Throwable and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

private object DescribeLiveBodyAuthOnError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }
}
