/*
 * Error callback that accepts a Throwable and returns without acting on it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

object BannerPositionAdErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }

}
