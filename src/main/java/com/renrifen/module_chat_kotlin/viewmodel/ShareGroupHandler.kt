/*
 * Receives a nullable share response and passes it to checkResponse with a ShareGroupListener. A
 * null response does nothing, so function is not called.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.ShareMessageModel

internal class ShareGroupHandler(
    private val function: (Boolean, ShareMessageModel.Bean) -> Unit,
    private val viewModel: ShareChooseGroupViewModel,
) : (ShareMessageModel?) -> Unit {
    override fun invoke(response: ShareMessageModel?) {
        response?.checkResponse(ShareGroupListener( function, response, viewModel))
    }
}
