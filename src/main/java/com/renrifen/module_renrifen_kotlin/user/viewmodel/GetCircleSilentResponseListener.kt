/*
 * Passes a checked circle-silent result to function on success, and only shows the error through
 * the view model when the check fails.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.SilentInfoBean

class GetCircleSilentResponseListener(
    private val function: (Boolean, SilentInfoBean) -> Unit,
    private val response: BaseRequestModel<SilentInfoBean>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // The flag is true whatever the code is, and response.data goes straight into the non-null
        // SilentInfoBean parameter.
        function(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // Function is not called on this path, so the caller hears nothing here beyond the error
        // the view model shows.
        viewModel.showError(code, msg)
    }
}
