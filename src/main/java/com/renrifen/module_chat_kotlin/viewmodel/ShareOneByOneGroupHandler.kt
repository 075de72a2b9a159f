/*
 * Receives a nullable share response and hands it to checkResponse with a
 * ShareOneByOneGroupListener. A null response is skipped without any callback.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class ShareOneByOneGroupHandler(
    private val function: (Boolean) -> Unit,
    private val viewModel: ShareChooseGroupViewModel,
) : (BaseRequestModel<Any>?) -> Unit {
    override fun invoke(response: BaseRequestModel<Any>?) {
        response?.checkResponse(ShareOneByOneGroupListener(function,viewModel))
    }
}
