/*
 * Reports checkResponse's outcome for an order-number request whose data is a HomeNewSearchModel.
 * Success forwards that data with true. Failure shows the code and message through the view model,
 * then gives the callback false with null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

class OrderNumResponseListener(
    private val function: (Boolean, HomeNewSearchModel?) -> Unit,
    private val model: BaseRequestModel<HomeNewSearchModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
