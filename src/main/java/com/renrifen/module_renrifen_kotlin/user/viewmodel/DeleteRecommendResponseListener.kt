/*
 * Reports a checked delete-recommend response to function, and shows the error through the view
 * model first when the check fails.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class DeleteRecommendResponseListener(
    private val function: (Boolean, String?) -> Unit,
    private val response: BaseRequestModel<String>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Even after the check passes, the flag is true only for code 1, so code 0 gives
        // function(false, message).
        function(response.code == 1, response.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)

        function(false, msg)
    }
}
