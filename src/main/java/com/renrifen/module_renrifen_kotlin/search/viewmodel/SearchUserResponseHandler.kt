/*
 * Receives the raw user-search response and hands any non-null one to checkResponse, wrapped in a
 * SearchUserResponseCheck that carries the same page, view model and callback.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

class SearchUserResponseHandler(
    private val curpage: String,
    private val viewModel: SearchOverallViewModel,
    private val callback: (Boolean, KeywordHotModel) -> Unit
) : Function1<BaseRequestModel<KeywordHotModel>?, Unit> {
    override fun invoke(response: BaseRequestModel<KeywordHotModel>?) {
        // A null response is dropped: the callback is never invoked and no error is shown.
        if (response != null) {
            response.checkResponse(
                SearchUserResponseCheck(
                    curpage,
                    viewModel,
                    response,
                    callback
                )
            )
        }
    }

}
