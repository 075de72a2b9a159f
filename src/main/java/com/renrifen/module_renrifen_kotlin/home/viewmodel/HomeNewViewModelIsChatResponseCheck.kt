/*
 * Listener for the chat check whose String argument has two meanings. On success it is the data's
 * target_id, passed with true. On failure it is the server message, passed with false.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

internal class HomeNewViewModelIsChatResponseCheck constructor(
    private val function: (success: Boolean, data: String?) -> Unit,
    private val response: BaseRequestModel<HomeNewSearchModel>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function(true, response.data.target_id)
    }

    override fun onFailure(code: Int, msg: String) {
        function(false, msg)
    }
}
