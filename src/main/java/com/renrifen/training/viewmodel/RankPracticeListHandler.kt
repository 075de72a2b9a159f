/*
 * Runs checkResponse on a non-null sign list response with a listener that forwards the list to
 * the callback; a null response calls nothing, so the callback never hears of it, unlike an error.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainSignDetailMode

internal class RankPracticeListHandler(
    private val function: (List<TrainSignDetailMode>?, Boolean) -> Unit
) : (BaseRequestModel<BaseListModel<TrainSignDetailMode>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<TrainSignDetailMode>>?) {
        model?.checkResponse(
            RankPracticeListCheckListener(function, model)
        )
    }
}
