/*
 * Listener for a submit response that the caller runs through its own check. It keeps the response
 * so its code can be read on success. On failure it shows the error through the view model, then
 * reports false.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * submit
 */
class SubmitResponseCheckListener(private val function: (isOk: Boolean) -> Unit,
                                  private val model: BaseRequestModel<String>,
                                  private val viewModel: CertificationViewModel) : OnResponseCheckListener
{
    override fun onSuccess() = function(model.code == 1)

    override fun onFailure(code: Int, msg: String)
    {
        viewModel.showError(code, msg)
        function(false)
    }
}
