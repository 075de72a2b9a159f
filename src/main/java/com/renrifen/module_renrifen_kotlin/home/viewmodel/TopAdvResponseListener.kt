/*
 * Relays the checkResponse outcome for LaunchPageModel.Data. Success passes true and the data to
 * onResult. Failure shows the code and message through the view model, then passes false and null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.LaunchPageModel.Data
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class TopAdvResponseListener internal constructor(
    private val onResult: (Boolean, Data?) -> Unit,
    private val response: BaseRequestModel<Data>,
    private val viewModel: HomeNewViewModel
    ) :
    OnResponseCheckListener {
    override fun onSuccess() {
        onResult(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {

        viewModel.showError(code, msg)
        onResult(false, null)
    }

}
