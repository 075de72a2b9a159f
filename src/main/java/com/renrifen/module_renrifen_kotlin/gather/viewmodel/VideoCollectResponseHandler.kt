/*
 * Checks a collect response of any payload type with VideoCollectResponseCheck.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class VideoCollectResponseHandler(val callback: (Boolean) -> Unit, val viewModel: FreeGatherViewModel) :
    (BaseRequestModel<Any>?) -> Unit {
    override fun invoke(model: BaseRequestModel<Any>?) {
        // A null response is ignored, so the callback is not called.
        model?.checkResponse(VideoCollectResponseCheck(callback, viewModel))
    }
}
