/*
 * Listener that passes true with the response data on success, and on failure shows the returned
 * code and msg through the view model, then reports false with null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

class HomeNewViewModelGetGoodColumnResponseCheck(
    private val function: (Boolean, HotCourseTypeModel?) -> Unit,
    private val requestModel: BaseRequestModel<HotCourseTypeModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true, requestModel.data)
    }

    /**
     * The callback is still called on failure, so the caller can end its waiting state even when
     * no data arrives.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }

}
