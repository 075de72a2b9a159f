/*
 * Reports false to the callback for any thrown error, ignoring the error itself.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

class StatusConfirmErrorHandler(private val function: (isOk: Boolean) -> Unit)
    : (Throwable?) -> Unit
{
    override fun invoke(e: Throwable?)
    {
        function(false)
    }
}
