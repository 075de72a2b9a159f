/*
 * Hands a non-null user-info response to checkResponse, with a GetUserInfoResponseListener that
 * reports to the callback.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.UserInfoNewModel

/**
 * SuccessHandler
 */
internal class GetUserInfoSuccessHandler(private val function:(t: Boolean, data: UserInfoNewModel) -> Unit,private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<UserInfoNewModel>?) -> Unit {
    override fun invoke(baseRequestModel: BaseRequestModel<UserInfoNewModel>?) {
        // With a null model the safe call skips everything, and the callback is not invoked.
        baseRequestModel?.checkResponse(GetUserInfoResponseListener(function, baseRequestModel, viewModel))
    }
}
