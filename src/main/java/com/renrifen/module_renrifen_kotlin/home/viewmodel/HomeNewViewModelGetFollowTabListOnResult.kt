/*
 * Result handler that does nothing for a null response and otherwise runs checkResponse with a
 * listener built from the wrapped callback and this same response.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel

private class HomeNewViewModelGetFollowTabListOnResult(
    private val function: (LiveSquareModel) -> Unit
) : (BaseRequestModel<LiveSquareModel>?) -> Unit {
    override fun invoke(requestModel: BaseRequestModel<LiveSquareModel>?) {
        // A null response is skipped silently, so the callback gets no call in that case.
        requestModel?.checkResponse(HomeNewViewModelGetFollowTabListResponseCheck(function, requestModel))
    }

}
