/*
 * Reports the result of a checked hot course response through function, and shows the given code
 * and message on HomeNewViewModel when the check fails.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

class HotCourseListResponseListener(
    private val function: (isSuccess: Boolean, data: ArrayList<HotCourseTypeModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<HotCourseTypeModel>>,
    private val viewModel: HomeNewViewModel
) :
    OnResponseCheckListener {
    override fun onSuccess() {
        // Success also requires code 1, so a code of 0 gives function(false, list) and still
        // passes the list.
        function(response.code == 1, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown before the callback runs, which is the reverse of the OnError order.
        viewModel.showError(code, msg)
        function(false, null)
    }
}
