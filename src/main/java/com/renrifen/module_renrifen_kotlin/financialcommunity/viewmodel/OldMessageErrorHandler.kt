/*
 * Error callback that only logs the throwable's message at error level. A null message is skipped,
 * and nothing reaches the UI.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import android.util.Log

internal object OldMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val message = t.message
        if (message != null) {
            Log.e("1111111111111", message)
        }
    }
}
