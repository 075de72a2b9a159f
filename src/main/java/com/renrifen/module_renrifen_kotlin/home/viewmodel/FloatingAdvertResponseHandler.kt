/*
 * Routes a non-null floating-advert response through checkResponse with a listener holding the
 * caller's function, the model and the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FloatingAdvertResponseHandler(private val function: (Boolean, BannerModel.Data?) -> Unit,
private val viewModel: HomeNewViewModel
) : (BaseRequestModel<BannerModel.Data>?) -> Unit {
    override fun invoke(model: BaseRequestModel<BannerModel.Data>?) {
        // Null responses are dropped without any callback.
        model?.checkResponse(FloatingAdvertResponseListener(function,model,viewModel))
    }
}
