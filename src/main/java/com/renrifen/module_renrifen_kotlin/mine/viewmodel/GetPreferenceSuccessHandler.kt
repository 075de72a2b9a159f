/*
 * Hands a non-null preference response to checkResponse, with a PreferenceResponseListener built
 * from the same callback and view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

/**
 * SuccessHandler
 */
internal class GetPreferenceSuccessHandler(private val function:(t: Boolean, data: MyLabelModel) -> Unit,private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<MyLabelModel>?) -> Unit {
    override fun invoke(baseRequestModel: BaseRequestModel<MyLabelModel>?) {
        // With a null model the safe call skips everything, and the callback is not invoked.
        baseRequestModel?.checkResponse(PreferenceResponseListener(function, baseRequestModel, viewModel))
    }
}
