/*
 * Error handler for a message setting update. It ignores every Throwable.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

class MessageSettingUpdateErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }

}
