/*
 * Wraps the callback and view model in a FavoriteResponseListener and passes it to checkResponse.
 * A null request is skipped, so the callback never fires.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FavoriteResultHandler(private val function: (isSuccess: Boolean) -> Unit,
                                     private val viewModel: DynamicCommentViewModel) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(request: BaseRequestModel<String>?) {
        request?.checkResponse(FavoriteResponseListener(function, request, viewModel))
    }
}
