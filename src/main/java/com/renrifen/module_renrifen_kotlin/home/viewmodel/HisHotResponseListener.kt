/*
 * checkResponse listener for the search model. On success it yields true plus the data. On failure
 * it shows the code and message through the view model, then yields false with null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

class HisHotResponseListener internal constructor(
    private val onResult: (Boolean, HomeNewSearchModel?) -> Unit,
    private val response: BaseRequestModel<HomeNewSearchModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        onResult(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown before onResult runs here, the reverse of the order in
        // HisHotErrorHandler.
        viewModel.showError(code, msg)
        onResult(false, null)
    }
}
