/*
 * Passes a delete-tag response to checkResponse, so the caller's function gets true with an empty
 * message or false with the server message.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SetCollectDelTagCallback(
    private val function: (Boolean, String) -> Unit
) : (BaseRequestModel<Any>?) -> Unit {

    override fun invoke(model: BaseRequestModel<Any>?) {
        // A null model calls nothing, so the function never runs.
        model?.checkResponse(SetCollectDelTagListener(function))
    }
}
