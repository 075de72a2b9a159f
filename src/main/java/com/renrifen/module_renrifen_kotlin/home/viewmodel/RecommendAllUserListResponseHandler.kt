/*
 * Receives the recommended all-user list response and, when it is non-null, passes it to
 * checkResponse wrapped in a RecommendAllUserListResponseListener that shares the same callback
 * and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserListRecommendRepo

/**
 * response
 */
internal class RecommendAllUserListResponseHandler(private val callback: (isSuccess: Boolean, infoList: List<UserInfoModel>?) -> Unit,
                                                   private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<UserListRecommendRepo>?, Unit> {

    override fun invoke(model: BaseRequestModel<UserListRecommendRepo>?) {
        // A new listener is built for each response and holds this model. A null model leaves the
        // callback uncalled.
        model?.checkResponse(RecommendAllUserListResponseListener(callback, model, viewModel))
    }
}
