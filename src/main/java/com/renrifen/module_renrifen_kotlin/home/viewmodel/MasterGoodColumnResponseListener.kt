/*
 * Forwards checkResponse's result for a master-good-column response. Success passes the response's
 * data to the callback with true. Failure shows the code and message, then passes false with null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

class MasterGoodColumnResponseListener(
    private val function: (Boolean, HotCourseTypeModel?) -> Unit,
    private val model: BaseRequestModel<HotCourseTypeModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(true, model.data)
    }

    /**
     * The error is shown before the callback runs.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
