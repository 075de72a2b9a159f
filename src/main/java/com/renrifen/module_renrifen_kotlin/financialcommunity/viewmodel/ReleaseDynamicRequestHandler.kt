/*
 * Serves as the response handler for a release request that returns a TopicModel. It wraps a
 * non-null response in a ReleaseDynamicResponseListener and passes it to checkResponse, while a
 * null response leaves the callback uncalled.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicModel

class ReleaseDynamicRequestHandler(private val function: (Boolean, String?) -> Unit, private val viewModel: ReleaseViewModel) : Function1<BaseRequestModel<TopicModel>?, Unit> {
    override fun invoke(it: BaseRequestModel<TopicModel>?) {
        it?.let { _ -> it.checkResponse(ReleaseDynamicResponseListener(function, it, viewModel)) }
    }
}
