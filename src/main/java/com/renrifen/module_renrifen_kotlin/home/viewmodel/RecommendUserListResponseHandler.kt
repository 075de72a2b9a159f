/*
 * Receives the recommended user list response and, when it is non-null, passes it to checkResponse
 * wrapped in a RecommendUserListResponseListener sharing the same callback and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.RecommendUserModel

/**
 * response
 */
internal class RecommendUserListResponseHandler(private val callback: (isSuccess: Boolean, dataModel: RecommendUserModel?) -> Unit,
                                                private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<RecommendUserModel>?, Unit> {

    override fun invoke(model: BaseRequestModel<RecommendUserModel>?) {
        // A null model leaves the callback uncalled.
        model?.checkResponse(RecommendUserListResponseListener(callback, model, viewModel))
    }
}
