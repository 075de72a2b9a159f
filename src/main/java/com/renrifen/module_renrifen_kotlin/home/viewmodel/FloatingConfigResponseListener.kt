/*
 * Listener handed to checkResponse for the menus response; on success it forwards true and the
 * response's data to onResult.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel

class FloatingConfigResponseListener internal constructor(
    private val onResult: (Boolean, HomeNewMenusModel?) -> Unit,
    private val response: BaseRequestModel<HomeNewMenusModel>
    ) :
    OnResponseCheckListener {
    override fun onSuccess() {
        onResult(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
    }

}
