/*
 * Reports any Throwable as a failure with a fixed network-error message.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

internal class SetCollectDelTagErrorCallback(
    private val function: (Boolean, String) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        function(false, "网络异常,请稍后再试")
    }
}
