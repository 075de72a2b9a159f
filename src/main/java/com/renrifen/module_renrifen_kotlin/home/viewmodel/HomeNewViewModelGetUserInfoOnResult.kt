/*
 * Passes a non-null user-info response to checkResponse with a listener that holds the callback,
 * the response and the view model. A null response is dropped, and the callback never runs for it.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class HomeNewViewModelGetUserInfoOnResult constructor(
    private val function: (success: Boolean, data: UserInfoModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<UserInfoModel>?, Unit> {
    override operator fun invoke(model: BaseRequestModel<UserInfoModel>?) {
        if (model != null) {
            model.checkResponse(HomeNewViewModelGetUserInfoResponseCheck(this@HomeNewViewModelGetUserInfoOnResult.function, model, this@HomeNewViewModelGetUserInfoOnResult.viewModel))
        }
    }
}
