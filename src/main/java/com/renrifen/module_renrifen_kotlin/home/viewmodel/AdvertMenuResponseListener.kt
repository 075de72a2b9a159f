/*
 * Listener that gives the advert menu response's data to the caller's callback when the checked
 * response succeeds, and does nothing when it fails.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel

class AdvertMenuResponseListener (
    private val function: (LiveSquareModel) -> Unit,
    private val model: BaseRequestModel<LiveSquareModel>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(model.data)
    }

    /**
     * Failures are dropped silently, so the callback never runs for an error.
     */
    override fun onFailure(code: Int, msg: String) {}
}
