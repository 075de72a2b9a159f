/*
 * Error callback that ignores the throwable it receives and does nothing.
 */
package com.renrifen.module_chat_kotlin.viewmodel

object CollectMessageErrorAction: (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
