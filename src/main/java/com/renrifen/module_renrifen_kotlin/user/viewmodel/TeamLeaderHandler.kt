/*
 * Turns a nullable TeamLeaderModel response into a response check by passing a
 * TeamLeaderResponseListener, built from the callback, model and view model, to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.TeamLeaderModel

class TeamLeaderHandler(
    private val function: ((success: Boolean, data: TeamLeaderModel) -> Unit),
    private val viewModel: UserHomeViewModel
) : Function1<BaseRequestModel<TeamLeaderModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<TeamLeaderModel>?) {
        // A null model produces no listener and no callback.
        model?.checkResponse(
            TeamLeaderResponseListener(
                function,
                model,
                viewModel
            )
        )
    }
}
