/*
 * Result handler that does nothing for a null response and otherwise runs checkResponse on it with
 * a listener that passes the response data to the wrapped callback.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

private class HomeNewViewModelGetFollowTabListByPageOnResult(
    private val function: (HotCourseTypeModel) -> Unit
) : (BaseRequestModel<HotCourseTypeModel>?) -> Unit {
    override fun invoke(requestModel: BaseRequestModel<HotCourseTypeModel>?) {
        // The same requestModel is both the receiver and a listener argument, because the listener
        // reads data from it once the check succeeds.
        requestModel?.checkResponse(HomeNewViewModelGetFollowTabListByPageResponseCheck(function, requestModel))
    }

}
