/*
 * Reports the result of a checked important message response through function, and shows the given
 * code and message on HomeNewViewModel when the check fails.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel

class ImportantMessageResponseListener(
    private val function: (isSuccess: Boolean, data: ArrayList<HomeImportantMessageModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<HomeImportantMessageModel>>,
    private val viewModel: HomeNewViewModel
) :
    OnResponseCheckListener {
    override fun onSuccess() {
        // Unlike the other list listeners, this reports true without looking at response.code.
        function(true, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, null)
    }
}
