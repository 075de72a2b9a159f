/*
 * Sends a non-null favorite response to checkResponse with a FavoriteCheckListener built from the
 * response, the callback and the view model. A null response triggers no callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 功能：自选数据合法性检测
 */
internal class FavoriteResponseHandler(
    private val function: (Boolean) -> Unit,
    private val viewModel: SearchOverallViewModel
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(response: BaseRequestModel<String>?) {
        response?.let { checkResponse(it, FavoriteCheckListener(function, it, viewModel)) }
    }

}
