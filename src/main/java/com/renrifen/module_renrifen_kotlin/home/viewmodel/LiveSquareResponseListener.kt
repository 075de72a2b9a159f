/*
 * Reports what checkResponse decided about a live-square response. On success the response's data
 * goes to the callback with true. On failure the error is shown and the callback gets false with
 * null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

class LiveSquareResponseListener(
    private val function: (Boolean, HotCourseTypeModel?) -> Unit,
    private val model: BaseRequestModel<HotCourseTypeModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(true, model.data)
    }

    /**
     * showError runs before the callback, the opposite order from LiveSquareErrorHandler.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
