/*
 * Runs the shared response check on a wiki video response with a WikiVideoListResponseCheck
 * holding that same model.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel

class WikiVideoListResponseHandler constructor(val callback: (Boolean, GatherLoadModel?) -> Unit) :
    (BaseRequestModel<GatherLoadModel>?) -> Unit {
    override fun invoke(model: BaseRequestModel<GatherLoadModel>?) {
        // A null model is ignored, so the callback is not called.
        model?.checkResponse(WikiVideoListResponseCheck(callback, model))
    }
}
