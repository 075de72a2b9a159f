/*
 * Listener for the checked banner response that passes true and the banner data on success, and on
 * failure shows the code and message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class BannerInfoResponseListener (
    private val function: (Boolean, BannerModel.Data?) -> Unit,
    private val model: BaseRequestModel<BannerModel.Data>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown before the callback receives false and null.
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
