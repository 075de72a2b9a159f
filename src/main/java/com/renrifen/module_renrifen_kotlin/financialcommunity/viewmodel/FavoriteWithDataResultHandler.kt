/*
 * Sends a non-null response to checkResponse with a FavoriteWithDataResponseListener and ignores a
 * null request.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FavoriteWithDataResultHandler(private val function: (isSuccess: Boolean, message: String) -> Unit,
                                             private val viewModel: DynamicCommentViewModel) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(request: BaseRequestModel<String>?) {
        request?.also {
            // A null data field is replaced with an empty string before the check, so
            // checkResponse never sees null data.
            if (it.data == null) {
                it.data = ""
            }
            it.checkResponse(FavoriteWithDataResponseListener(function, it, viewModel))
        }
    }
}
