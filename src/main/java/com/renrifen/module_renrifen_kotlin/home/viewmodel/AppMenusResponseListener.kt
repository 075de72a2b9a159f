/*
 * Listener for the checked menus response: on success it passes true and the response data to the
 * caller, and on failure it shows the code and message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel

class AppMenusResponseListener (
    private val function: (Boolean, HomeNewMenusModel?) -> Unit,
    private val model: BaseRequestModel<HomeNewMenusModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown first, and then the caller is told false with a null model.
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
