/*
 * Listener handed to checkResponse for banner responses. On success it hands the model's
 * data.content_first list to the callback.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class BannerPositionAdResponseListener(
    private val function: (List<BannerModel.BannerBean>) -> Unit,
    private val model: BannerModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(model.data.content_first)
    }

    /**
     * Failure leaves the callback uncalled, so the caller receives no banner list at all rather
     * than an empty one.
     */
    override fun onFailure(code: Int, msg: String) {
    }

}
