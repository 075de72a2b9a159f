/*
 * Listener that checkResponse drives for the user-data request. On success it hands the caller
 * true and the response's data. On failure it shows the server's code and message, then reports
 * false with no data.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

internal class HomeNewViewModelGetUserDataResponseCheck constructor(
    private val function: (success: Boolean, data: HotCourseTypeModel?) -> Unit,
    private val response: BaseRequestModel<HotCourseTypeModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function(true, response.data)
    }

    /**
     * showError runs before the callback here, which is the reverse of the order on the
     * network-error path.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, null)
    }
}
