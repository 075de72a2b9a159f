/*
 * Turns a nullable SilentInfoBean response into a response check by handing a
 * SilentResponseListener, built from the callback, model and view model, to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.SilentInfoBean

class SilentHandler(
    private val function: ((success: Boolean, data: SilentInfoBean) -> Unit),
    private val viewModel: UserHomeViewModel
) : Function1<BaseRequestModel<SilentInfoBean>?, Unit> {
    override fun invoke(model: BaseRequestModel<SilentInfoBean>?) {
        // A null model is ignored through the safe call.
        model?.checkResponse(
            SilentResponseListener(
                function,
                model,
                viewModel
            )
        )
    }
}
