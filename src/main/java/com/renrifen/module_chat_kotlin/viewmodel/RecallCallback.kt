/*
 * A non-null recall response is checked with a RecallResponseListener, which signals true on
 * success, or shows the error and signals false. A null response produces no callback at all.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class RecallCallback(private val function: (Boolean) -> Unit,
                              private val viewModel: GroupHistoryViewModel): (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        if (model != null) {
            checkResponse(model, RecallResponseListener(function, viewModel))
        }
    }

}
