/*
 * Result handler that does nothing for a null response and otherwise runs checkResponse with a
 * listener holding the callback, this response and the view model, so that either the data or an
 * error reaches the caller.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

private class HomeNewViewModelGetGoodColumnRefreshCacheOnResult(
    private val function: (Boolean, HotCourseTypeModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : (BaseRequestModel<HotCourseTypeModel>?) -> Unit {
    /**
     * A null response gives neither a callback nor an error message, unlike the error path, which
     * reports both.
     */
    override fun invoke(requestModel: BaseRequestModel<HotCourseTypeModel>?) {
        requestModel?.checkResponse(
            HomeNewViewModelGetGoodColumnRefreshCacheResponseCheck(
                function, requestModel, viewModel
            )
        )
    }

}
