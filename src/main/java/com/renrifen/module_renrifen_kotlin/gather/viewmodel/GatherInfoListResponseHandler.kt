/*
 * Turns a video-list response into a callback result by running the shared response check with a
 * GatherInfoListResponseCheck bound to that same model.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel

class GatherInfoListResponseHandler(
    val callback: (Boolean, MutableList<GatherVideoModel>?) -> Unit,
    val viewModel: FreeGatherViewModel
) : (BaseRequestModel<BaseListModel<GatherVideoModel>>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BaseListModel<GatherVideoModel>>?) {
        // A null model is skipped, so neither the callback nor any error display runs for it.
        model?.checkResponse(GatherInfoListResponseCheck(callback, model, viewModel))
    }
}
