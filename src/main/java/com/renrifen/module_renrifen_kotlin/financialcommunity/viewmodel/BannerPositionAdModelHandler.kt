/*
 * Adapts a nullable BannerModel into the banner-list callback. A non-null model goes to
 * checkResponse with a BannerPositionAdResponseListener built from the callback and the model. A
 * null model is dropped, so the callback never runs.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class BannerPositionAdModelHandler(private val function: (List<BannerModel.BannerBean>) -> Unit) :
    (BannerModel?) -> Unit {

    override fun invoke(model: BannerModel?) {
        model?.checkResponse(BannerPositionAdResponseListener(function, model))
    }

}
