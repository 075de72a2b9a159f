/*
 * Serves as a request's response handler: a non-null response goes to checkResponse with a
 * RelayDynamicResponseListener built from it, while a null response is dropped without calling the
 * callback.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class RelayDynamicRequestHandler(private val function: (Boolean, String?) -> Unit, private val viewModel: ReleaseViewModel) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(it: BaseRequestModel<String>?) {
        it?.let { _ -> it.checkResponse(RelayDynamicResponseListener(function, it, viewModel)) }
    }
}
