/*
 * Takes the practice ids response and, if it is not null, runs checkResponse with a listener that
 * forwards the list to the callback; a null response never reaches the callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.TrainFilterBean

internal class PracticeIdsListHandler(
    private val function: (List<TrainFilterBean>?) -> Unit
) : (BaseRequestModel<BaseListModel<TrainFilterBean>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<TrainFilterBean>>?) {
        model?.checkResponse(
            PracticeIdsListCheckListener(function, model)
        )
    }
}
