/*
 * Passes a non-null subscribe response to checkResponse with a listener that flattens its members
 * for the callback; a null response is dropped, so the callback is not called.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.training.SubscribeMember
import com.renrifen.training.model.data.training.TrainingSubscribeMode

internal class PracticeSubscribeListHandler(
    private val function: (List<SubscribeMember>?, Boolean) -> Unit
) : (BaseRequestModel<BaseListModel<TrainingSubscribeMode>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<TrainingSubscribeMode>>?) {
        model?.checkResponse(PracticeSubscribeListCheckListener(model,function))
    }
}
