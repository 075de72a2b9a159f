/*
 * On a network error for the chat check, calls the callback with false and a fixed message as its
 * data string.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

internal class HomeNewViewModelIsChatOnError constructor(
    private val function: (success: Boolean, data: String?) -> Unit
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        function(false,"网络异常,请稍后再试")
    }
}
