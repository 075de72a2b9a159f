/*
 * Checks a non-null favorite response through checkResponse with a FavoriteResponseListener. A
 * null response invokes nothing and reaches neither the function nor the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FavoriteResponseHandler(private val function: (Boolean,String?) -> Unit,
private val viewModel: HomeNewViewModel
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(FavoriteResponseListener(function,model,viewModel))
    }
}
