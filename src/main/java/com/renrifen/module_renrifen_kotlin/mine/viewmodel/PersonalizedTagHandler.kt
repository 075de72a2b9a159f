/*
 * Receives the personalized-tag response and, when it is present, lets checkResponse drive a
 * PersonalizedTagResponseListener. That listener is built with the same callback and view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

/**
 * 获取个性化标签
 */
internal class PersonalizedTagHandler(
    private val function: (Boolean, MyLabelModel) -> Unit, private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<MyLabelModel>?) -> Unit {
    override fun invoke(responseModel: BaseRequestModel<MyLabelModel>?) {
        // A null response ends the method here; no listener is created and the callback is not
        // called.
        if (responseModel != null) {

            responseModel.checkResponse(
                PersonalizedTagResponseListener(function, responseModel, viewModel)
            )
        }
    }
}
