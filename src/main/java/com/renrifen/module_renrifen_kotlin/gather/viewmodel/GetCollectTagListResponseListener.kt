/*
 * Turns the checkResponse outcome for the tag request into a single callback value: request.data
 * on success and null on failure.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel

class GetCollectTagListResponseListener(
    private val callback: (tagModel: CollectTagModel?) -> Unit,
    private val request: BaseRequestModel<CollectTagModel>
) : OnResponseCheckListener {
    override fun onSuccess() {
        callback.invoke(request.data)
    }

    /**
     * Unlike the list listeners, no error is shown here; code and msg are dropped, so callers see
     * only null.
     */
    override fun onFailure(code: Int, msg: String) {
        callback.invoke(null)
    }
}
