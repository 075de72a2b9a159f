/*
 * Callback that takes a Boolean and does nothing with it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

internal object AddClickViewCallback : (Boolean) -> Unit {
    override operator fun invoke(isClick: Boolean) {
    }
}
