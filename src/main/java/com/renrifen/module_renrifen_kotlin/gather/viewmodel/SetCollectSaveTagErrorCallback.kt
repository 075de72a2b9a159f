/*
 * Turns any Throwable into a failed save-tag result with no item and a fixed network-error
 * message; the exception is not passed on.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagItem

internal class SetCollectSaveTagErrorCallback(
    private val function: (Boolean, CollectTagItem?, String) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        function(false, null, "网络异常,请稍后再试")
    }
}
