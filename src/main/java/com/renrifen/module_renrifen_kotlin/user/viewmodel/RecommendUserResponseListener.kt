/*
 * Delivers a recommended-user result to a callback that takes a flag and nullable data.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.user.model.data.RecommendUserBean

class RecommendUserResponseListener(
    private val function: ((success: Boolean, data: RecommendUserBean?) -> Unit),
    private val model: BaseRequestModel<RecommendUserBean>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Unlike the list listeners, this one reports true without checking model.code.
        function.invoke(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // After the view model shows the error, the callback gets false and null.
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
