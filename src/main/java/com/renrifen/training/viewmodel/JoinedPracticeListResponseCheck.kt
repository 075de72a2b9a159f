/*
 * Reports a joined practice response to a single callback, passing the data on success and null on
 * failure.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.training.TrainingPracticeReo

class JoinedPracticeListResponseCheck(
    private val function: (data: TrainingPracticeReo?) -> Unit,
    private val response: BaseRequestModel<TrainingPracticeReo?>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data)
    }

    /**
     * No error is shown here, so the caller must treat null as the failure signal; null can also
     * arrive on success, because data is declared nullable.
     */
    override fun onFailure(code: Int, msg: String) {
        function.invoke(null)
    }
}
