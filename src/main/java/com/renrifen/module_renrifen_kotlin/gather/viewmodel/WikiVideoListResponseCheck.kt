/*
 * Passes the result of a response check on a wiki video response to the callback, and gives no
 * error details on failure.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel

class WikiVideoListResponseCheck constructor(
    val callback: (Boolean, GatherLoadModel?) -> Unit,
    val request: BaseRequestModel<GatherLoadModel>
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Passes the whole payload model rather than a list taken from it.
        callback(true, request.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The code and message are dropped here.
        callback(false, null)
    }
}
