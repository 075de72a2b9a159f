/*
 * Delivers a checked floating-advert response to the caller as a flag plus banner data, and shows
 * failures through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class FloatingAdvertResponseListener(private val function: (Boolean, BannerModel.Data?) -> Unit,
private val model:BaseRequestModel<BannerModel.Data>?,
private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // True does not promise data, because the model or its data may be null.
        function.invoke(true,model?.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown first; then the caller gets false and null.
        viewModel.showError(code, msg)
        function.invoke(false,null)
    }
}
