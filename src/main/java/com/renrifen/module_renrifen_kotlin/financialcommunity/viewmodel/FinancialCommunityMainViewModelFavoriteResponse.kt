/*
 * Handles the favorite response by passing a non-null model to checkResponse, with a callback
 * object that holds objectType, type, the caller's callback, the model and the view model.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FinancialCommunityMainViewModelFavoriteResponse(
    private val objectType: Int,
    private val type: Int,
    private val callback: (Boolean, String) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel,
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(model: BaseRequestModel<String>?) {
        if (model != null) {
            // Null data is replaced by an empty string before checkResponse, so the callback
            // object built next gets non-null data.
            if (model.data == null)
                model.data = ""
            model.checkResponse(FinancialCommunityMainViewModelFavoriteCallback(objectType, type, callback,model, viewModel))
        }
    }
}
