/*
 * Receives the outcome of checking an active-number response and forwards it to the caller's
 * function. Failures are also reported through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel

internal class ActiveNumResponseListener(private val function: (Boolean, HomeNewMenusModel?) -> Unit,
private val model:BaseRequestModel<HomeNewMenusModel>?,
private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Success passes true with the model's data, and that data may still be null.
        function.invoke(true,model?.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown before the function learns of the failure.
        viewModel.showError(code, msg)
        function.invoke(false,null)
    }
}
