/*
 * Error callback for the sign-up submission that maps any Throwable to a failed result with no
 * message.
 */
package com.renrifen.training.viewmodel

import com.renrifen.lib.model.TrainingTextMessage

internal class SubmitSignUpErrorHandler(
        private val function: (Boolean, TrainingTextMessage?) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(false, null)
    }
}
