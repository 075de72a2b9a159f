/*
 * Hands a non-null user-list response, whose data wraps a list of user models, to checkResponse
 * with a listener built from the callback and view model. The callback takes only the list and no
 * success flag, so a null argument is how failure reaches it.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class HomeNewViewModelGetUserListOnResult constructor(
    private val function: (data: ArrayList<UserInfoModel>?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<BaseListModel<UserInfoModel>>?, Unit> {
    override operator fun invoke(model: BaseRequestModel<BaseListModel<UserInfoModel>>?) {
        // A null response ends here without calling the callback.
        if (model != null) {
            model.checkResponse(HomeNewViewModelGetUserListResponseCheck(this@HomeNewViewModelGetUserListOnResult.function, model, this@HomeNewViewModelGetUserListOnResult.viewModel))
        }
    }
}
