/*
 * Reports a collect request's check result: success calls back true, while failure only shows the
 * error and never calls back.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class VideoCollectResponseCheck(
    val callback: (Boolean) -> Unit,
    val viewModel: FreeGatherViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        callback(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
