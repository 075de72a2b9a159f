/*
 * Success callback for the sign-up submission. It reports success as code == 1 together with the
 * returned TrainingTextMessage.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.TrainingTextMessage

internal class SubmitSignUpHandler(
        private val function: (Boolean, TrainingTextMessage?) -> Unit
) : (BaseRequestModel<TrainingTextMessage>?) -> Unit {
    override fun invoke(model: BaseRequestModel<TrainingTextMessage>?) {
        // No checkResponse is run here, and a null response invokes nothing.
        model?.let {
            function.invoke(model.code == 1, model.data)
        }
    }
}
