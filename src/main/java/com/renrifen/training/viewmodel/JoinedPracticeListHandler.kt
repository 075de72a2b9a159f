/*
 * Feeds a joined practice response into JoinedPracticeListResponseCheck; it takes no view model,
 * so failures reach the caller only as a null value.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainingPracticeReo

internal class JoinedPracticeListHandler(private val function: (data: TrainingPracticeReo?) -> Unit) : Function1<BaseRequestModel<TrainingPracticeReo?>?, Unit> {
    override fun invoke(response: BaseRequestModel<TrainingPracticeReo?>?) {
        // A null response runs neither path.
        response?.checkResponse(JoinedPracticeListResponseCheck(function,response))
    }

}
