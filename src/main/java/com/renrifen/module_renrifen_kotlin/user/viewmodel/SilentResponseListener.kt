/*
 * Passes a SilentInfoBean result to a callback whose data parameter is non-null.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.SilentInfoBean

class SilentResponseListener(
    private val function: ((success: Boolean, data: SilentInfoBean) -> Unit),
    private val model: BaseRequestModel<SilentInfoBean>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Reports true without checking model.code.
        function.invoke(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // On failure only the view model shows the error, and the callback is never invoked.
        viewModel.showError(code, msg)
    }
}
