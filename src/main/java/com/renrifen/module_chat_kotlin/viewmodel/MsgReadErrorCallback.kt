/*
 * Swallows any error from the message-read request without reporting it.
 */
package com.renrifen.module_chat_kotlin.viewmodel

internal object MsgReadErrorCallback: (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
    }

}
