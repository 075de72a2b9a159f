/*
 * Takes the possibly null collect-tag response and, if present, checks it with a
 * GetCollectTagListResponseListener that forwards the data or null to the callback; a null
 * response invokes nothing.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.CollectTagModel

class GetCollectTagListHandler(private val callback: (tagModel: CollectTagModel?) -> Unit) :
    (BaseRequestModel<CollectTagModel>?) -> Unit {
    override fun invoke(request: BaseRequestModel<CollectTagModel>?) {
        request?.checkResponse(GetCollectTagListResponseListener(callback, request))
    }
}
