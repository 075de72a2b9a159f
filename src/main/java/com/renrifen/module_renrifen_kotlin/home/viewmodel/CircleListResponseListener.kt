/*
 * Listener for the circle list response that reports both outcomes through the callback and also
 * shows errors through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class CircleListResponseListener(val function: (ArrayList<HomeNewLiveModel?>?) -> Unit,val response:BaseRequestModel<BaseListModel<HomeNewLiveModel>>,val viewModel: HomeNewViewModel):OnResponseCheckListener {
    override fun onFailure(code: Int, msg: String) {
        // Shows the error first, then invokes the callback with null, so the caller can tell a
        // failure apart from an empty list.
        viewModel.showError(code,msg)
        function.invoke(null)
    }

    override fun onSuccess() {
        // Forwards response.data.list as it is, which may itself be null or hold null entries.
        function.invoke(response.data.list)
    }

}
