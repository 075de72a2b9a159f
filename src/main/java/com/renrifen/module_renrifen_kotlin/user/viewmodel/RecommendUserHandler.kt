/*
 * Turns a nullable recommended-user response into a response check by wrapping the callback, the
 * model and the view model in a RecommendUserResponseListener.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.RecommendUserBean

class RecommendUserHandler(
    private val function: ((success: Boolean, data: RecommendUserBean?) -> Unit),
    private val viewModel: UserHomeViewModel
) : Function1<BaseRequestModel<RecommendUserBean>?, Unit> {
    override fun invoke(model: BaseRequestModel<RecommendUserBean>?) {
        // For a null model no listener is created, and the callback is not called.
        model?.checkResponse(
            RecommendUserResponseListener(
                function,
                model,
                viewModel
            )
        )
    }
}
