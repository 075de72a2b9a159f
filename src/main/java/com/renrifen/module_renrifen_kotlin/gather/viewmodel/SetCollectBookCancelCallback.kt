/*
 * Hands a cancel response to checkResponse; on success the given function runs, on failure the
 * view model shows the error.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SetCollectBookCancelCallback(
    private val function: () -> Unit,
    private val viewModel: FreeGatherViewModel
) : (BaseRequestModel<Any>?) -> Unit {

    override fun invoke(model: BaseRequestModel<Any>?) {
        // A null model skips the check, so neither callback runs.
        model?.checkResponse(SetCollectBookCancelListener(function, viewModel))
    }
}
