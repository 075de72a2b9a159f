/*
 * On any error, including a null Throwable, it reports a null result with a fixed network error
 * message.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

internal class LiveBookingErrorCallback(
    private val function: (LiveSubscribeResult?, String) -> Unit): (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        function(null, "网络异常，请稍后再试")
    }

}
