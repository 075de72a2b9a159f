/*
 * Listener for the planet list response. It forwards the list to the callback on success and null
 * on failure, without showing any error.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class FinanceSocietyPlanetListResponseListener(val function:(List<HomeNewLiveModel>?)->Unit, val response:BaseRequestModel<BaseListModel<HomeNewLiveModel>>):
    OnResponseCheckListener {
    override fun onFailure(code: Int, msg: String) {
        function.invoke(null)
    }

    override fun onSuccess() {
        // The list is passed on without conversion and may be null.
        function.invoke(response.data.list)
    }

}
