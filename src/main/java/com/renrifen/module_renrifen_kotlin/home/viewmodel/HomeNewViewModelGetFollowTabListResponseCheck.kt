/*
 * Listener that gives the response data to the callback when checkResponse reports success and
 * ignores failure.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel

class HomeNewViewModelGetFollowTabListResponseCheck(
    private val function: (LiveSquareModel) -> Unit,
    private val requestModel: BaseRequestModel<LiveSquareModel>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(requestModel.data)

    }

    /**
     * Code and msg are dropped, so no error is shown and the callback is not called.
     */
    override fun onFailure(code: Int, msg: String) {

    }

}
